/*
 * Builds and pushes the content of two home-screen widgets, a single "next item" card and a parcel
 * list, and also serves as a grab-bag of small callbacks: text layout, hit-test policy,
 * profile-install logging, offset mapping, typeface choice and key-to-edit-command mapping. For
 * the card, buildNextContent chooses one schedule entry or task and returns a WidgetContent.
 * buildNextViews turns that into RemoteViews, and updateNextWidgets pushes it to every placed card
 * and then calls scheduleNextTick to arm an alarm for the next refresh. The parcel path runs
 * parcelItems, then buildParcelViews per widget id, then updateParcelWidgets. The only instance
 * state is the kind field, which selects the variant run by onResult, onCompressedProfile,
 * typefaceFor and mapKey.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RemoteViews;

import app.quavelin.MainActivity;
import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import app.quavelin.widget.NextWidgetProvider;
import app.quavelin.widget.ParcelWidgetProvider;
import app.quavelin.widget.ParcelWidgetService;
import app.quavelin.widget.WidgetActionActivity;
import app.quavelin.widget.WidgetOverlayActivity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;

/**
 * One class carries six callback roles, and instances differ only by kind, so a caller must
 * construct it with the kind whose branch it expects; methods without a kind switch behave the
 * same for every instance.
 */
public class WidgetUpdater implements TextLayoutFactory, NodeHitPolicy, InstallResultCallback, OffsetTranslator,
        TypefaceFactory, KeyCommandMapper {
   // Selects which of the shared behaviours this instance performs.
   public final int kind;

   public WidgetUpdater(int kind) {
      this.kind = kind;
   }

   private final void sink(int code, Object data) {
   }

   /**
    * Tries tiers in a fixed order and returns from the first that yields something: an ongoing
    * course or task block today, then the earliest today entry still to start, then the first open
    * parcel-like task, then an overdue task or else one due today, then a course slot from
    * findUpcomingSlot, and finally a generic empty card. Example: at 10:15 with a course
    * 10:00–11:30 and a task block at 13:00, the course wins in the first tier and the block is
    * never looked at.
    */
   public static WidgetContent buildNextContent(Context context, CourseSource source, ReminderSettings settings, LocalDateTime now) {
      int[] courseColors = GridLayoutHelper.COURSE_COLORS;
      int accent = context.getColor(R.color.widget_accent);
      if (source == null) {
         String label = context.getString(R.string.widget_next_label);
         String empty = context.getString(R.string.widget_next_empty);
         Uri uri = new Uri.Builder().scheme("quavelin").authority("today").build();
         return new WidgetContent(label, null, empty, accent, uri, null, null, null, null, null, 992);
      }
      CourseSource resolved = source.resolved();
      List tasks = resolved.tasks;
      LocalDate today = now.toLocalDate();
      // Both today loops below read this one list, so the ongoing and upcoming tiers always agree
      // on which entries exist for the day.
      List entries = WindowBounds.getEventsForDate(resolved, today, settings.agendaMode);

      // Something running right now takes precedence.
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         ScheduleEntry entry = (ScheduleEntry) iterator.next();
         if (entry instanceof CourseEntry) {
            CourseSlot slot = ((CourseEntry) entry).slot;
            LocalDateTime start = slot.start;
            LocalDateTime end = slot.end;
            Course course = slot.course;
            // Start is inclusive and end exclusive: a 10:00–11:30 slot counts as ongoing at
            // exactly 10:00 but not at exactly 11:30, when it stops matching here and is no longer
            // upcoming either.
            if (!start.isAfter(now) && end.isAfter(now)) {
               String badge = context.getString(R.string.widget_ongoing);
               String range = Appenders.concat(DateFormatter.formatTime(start), "\u2013", DateFormatter.formatTime(end));
               String room = slot.room;
               // The time range is always present; a blank room becomes null so listOfNotNull
               // drops it, giving just the range with no dangling " · " separator.
               String subtitle = CollectionUtils.joinToString(
                       ArrayUtils.listOfNotNull(new String[]{range, StringUtils.isBlank(room) ? null : room}),
                       " \u00b7 ", null, null, null, 62);
               // floorMod keeps the index in 0..7 even for a negative colorIndex (for example -1
               // maps to 7 and 9 maps to 1), so COURSE_COLORS must hold at least eight entries.
               int color = context.getColor(courseColors[Math.floorMod(course.colorIndex, 8)]);
               Uri uri = new Uri.Builder().scheme("quavelin").authority("course").appendPath(course.id).build();
               // Course cards fill courseId, date and periods but leave taskId null;
               // buildNextViews relies on this to open the course overlay rather than the task
               // overlay.
               return new WidgetContent(badge, subtitle, course.name, color, uri, null, course.id,
                       slot.date.toString(), slot.startPeriod, slot.endPeriod, 32);
            }
            // A course entry that is not ongoing skips the BlockItem test, because an entry is
            // only one of the two types.
            continue;
         }
         if (entry instanceof BlockItem) {
            BlockItem block = (BlockItem) entry;
            LocalDateTime end = block.end;
            LocalDateTime start = block.start;
            Task task = block.task;
            // Finished tasks never count as ongoing, even when their block spans now.
            if (!task.done && !start.isAfter(now) && end.isAfter(now)) {
               String badge = context.getString(R.string.widget_ongoing);
               String range = Appenders.concat(DateFormatter.formatTime(start), "\u2013", DateFormatter.formatTime(end));
               int priority = task.priority;
               // Priority 3 or higher maps to the overdue colour, 2 to mid, 1 to low, and 0 or any
               // negative value falls back to the accent colour.
               int color = priority >= 3 ? context.getColor(R.color.widget_overdue)
                       : priority == 2 ? context.getColor(R.color.widget_priority_mid)
                       : priority == 1 ? context.getColor(R.color.widget_priority_low)
                       : context.getColor(R.color.widget_accent);
               Uri uri = new Uri.Builder().scheme("quavelin").authority("task").appendPath(task.id).build();
               return new WidgetContent(badge, range, task.title, color, uri, task.id, null, null, null, null, 960);
            }
         }
      }

      // Otherwise the earliest entry still to start today.
      ArrayList upcoming = new ArrayList<>();
      Iterator upcomingIterator = entries.iterator();
      while (upcomingIterator.hasNext()) {
         Object item = upcomingIterator.next();
         ScheduleEntry entry = (ScheduleEntry) item;
         // Keeps course entries whose start is after now, and unfinished task blocks whose start
         // is after now. A course that has already started falls into the inner test, fails the
         // BlockItem check and is dropped; any other entry type is dropped the same way.
         if (!(entry instanceof CourseEntry) || !((CourseEntry) entry).slot.start.isAfter(now)) {
            if (!(entry instanceof BlockItem)) {
               continue;
            }
            BlockItem block = (BlockItem) entry;
            if (block.task.done || !block.start.isAfter(now)) {
               continue;
            }
         }
         upcoming.add(item);
      }
      // A linear minimum by start time using a strict greater-than, so ties keep the earlier list
      // entry: starts 14:00, 13:00, 13:00 pick the first 13:00 entry.
      Iterator earliestIterator = upcoming.iterator();
      Object earliest;
      if (!earliestIterator.hasNext()) {
         earliest = null;
      } else {
         earliest = earliestIterator.next();
         if (earliestIterator.hasNext()) {
            LocalDateTime earliestStart = ((ScheduleEntry) earliest).start();
            do {
               Object candidate = earliestIterator.next();
               LocalDateTime candidateStart = ((ScheduleEntry) candidate).start();
               if (earliestStart.compareTo(candidateStart) > 0) {
                  earliest = candidate;
                  earliestStart = candidateStart;
               }
            } while (earliestIterator.hasNext());
         }
      }
      // When nothing is upcoming, earliest is null, neither instanceof test matches, and control
      // falls through to the parcel tier.
      ScheduleEntry next = (ScheduleEntry) earliest;
      if (next instanceof CourseEntry) {
         CourseSlot slot = ((CourseEntry) next).slot;
         LocalDateTime start = slot.start;
         Course course = slot.course;
         String badge = DateFormatter.formatTime(start);
         String room = slot.room;
         String subtitle = !StringUtils.isBlank(room) ? room : null;
         int color = context.getColor(courseColors[Math.floorMod(course.colorIndex, 8)]);
         Uri uri = new Uri.Builder().scheme("quavelin").authority("course").appendPath(course.id).build();
         return new WidgetContent(badge, subtitle, course.name, color, uri, null, course.id,
                 slot.date.toString(), slot.startPeriod, slot.endPeriod, 32);
      }
      if (next instanceof BlockItem) {
         BlockItem block = (BlockItem) next;
         LocalDateTime start = block.start;
         Task task = block.task;
         // With a parcel code, the badge shows the code, the subtitle shows the start time and the
         // title shows the parcel description; without one, the badge is the start time, there is
         // no subtitle and the title is the plain task title.
         String code = GridLayoutHelper.parcelCode(task);
         String badge = code == null ? DateFormatter.formatTime(start) : code;
         String subtitle = code != null ? DateFormatter.formatTime(start) : null;
         String title = code != null ? GridLayoutHelper.parcelDescription(context, task) : task.title;
         int color = GridLayoutHelper.priorityColor(context, task.priority);
         Uri uri = new Uri.Builder().scheme("quavelin").authority("task").appendPath(task.id).build();
         return new WidgetContent(badge, subtitle, title, color, uri, task.id, null, null, null, null, 960);
      }

      // Then the first open parcel task.
      ArrayList sorted = TaskDates.sortedTasks(tasks);
      int size = sorted.size();
      int index = 0;
      Object found;
      while (true) {
         if (index >= size) {
            found = null;
            break;
         }
         found = sorted.get(index);
         index++;
         Task candidate = (Task) found;
         if (candidate.done) {
            continue;
         }
         if (candidate.source == TaskOrigin.PARCEL) {
            break;
         }
         Map extra = candidate.extra;
         // The "code" extra is read first and "pickupCode" only when "code" is absent entirely.
         String code = (String) extra.get("code");
         if (code == null) {
            code = (String) extra.get("pickupCode");
         }
         String trimmed;
         // A whitespace-only code counts as none. Because a present "code" prevents the
         // "pickupCode" lookup, code "  " with pickupCode "A1" still rejects the task.
         if (code == null || (trimmed = StringUtils.trim(code).toString()) == null || trimmed.length() <= 0) {
            trimmed = null;
         }
         if (trimmed != null) {
            break;
         }
      }
      // found is null only when the loop ran past the last task without a break.
      Task parcel = (Task) found;
      if (parcel != null) {
         String badge = GridLayoutHelper.parcelCode(parcel);
         // A PARCEL-origin task with no code still gets a badge, taken from the generic parcel
         // title string.
         if (badge == null) {
            badge = context.getString(R.string.widget_parcel_title);
         }
         String subtitle = context.getString(R.string.widget_parcel_name);
         String title = GridLayoutHelper.parcelDescription(context, parcel);
         int color = GridLayoutHelper.priorityColor(context, parcel.priority);
         Uri uri = new Uri.Builder().scheme("quavelin").authority("task").appendPath(parcel.id).build();
         return new WidgetContent(badge, subtitle, title, color, uri, parcel.id, null, null, null, null, 960);
      }

      // Then an overdue task, or one due today.
      LocalDate minDate = TaskDates.MIN_DATE;
      // Takes the first unfinished task in the order that the OVERDUE view returns.
      Iterator overdueIterator = TaskDates.filterByView(tasks, TaskFilter.OVERDUE, now).iterator();
      Object overdueItem;
      do {
         if (!overdueIterator.hasNext()) {
            overdueItem = null;
            break;
         }
         overdueItem = overdueIterator.next();
      } while (((Task) overdueItem).done);
      Task overdue = (Task) overdueItem;
      Task shown;
      // The TODAY view is consulted only when there is no unfinished overdue task, so an overdue
      // task always outranks a task due today.
      if (overdue == null) {
         LocalDate floorDate = TaskDates.MIN_DATE;
         Iterator todayIterator = TaskDates.filterByView(tasks, TaskFilter.TODAY, now).iterator();
         while (true) {
            Object todayItem;
            if (todayIterator.hasNext()) {
               todayItem = todayIterator.next();
               if (((Task) todayItem).done) {
                  continue;
               }
            } else {
               todayItem = null;
            }
            shown = (Task) todayItem;
            break;
         }
      } else {
         shown = overdue;
      }
      if (shown != null) {
         // overdue, not shown, decides the badge: shown equals overdue whenever overdue is
         // non-null.
         String badge = context.getString(overdue != null ? R.string.bucket_overdue : R.string.tab_todo);
         String title = shown.title;
         int priority = shown.priority;
         // Overdue tasks always use the overdue colour whatever their priority; today tasks use
         // the same priority scale as ongoing blocks.
         int color = overdue != null || priority >= 3 ? context.getColor(R.color.widget_overdue)
                 : priority == 2 ? context.getColor(R.color.widget_priority_mid)
                 : priority == 1 ? context.getColor(R.color.widget_priority_low)
                 : context.getColor(R.color.widget_accent);
         Uri uri = new Uri.Builder().scheme("quavelin").authority("task").appendPath(shown.id).build();
         return new WidgetContent(badge, null, title, color, uri, shown.id, null, null, null, null, 960);
      }

      // Finally the next course on a later day.
      NextCourse nextCourse = MultiPolicy.findUpcomingSlot(resolved, now);
      if (nextCourse != null) {
         CourseSlot slot = nextCourse.slot;
         LocalDate date = slot.date;
         Course course = slot.course;
         String badge = DateFormatter.formatDateBadge(context, date);
         String time = DateFormatter.formatTime(slot.start);
         String room = slot.room;
         String subtitle = CollectionUtils.joinToString(
                 ArrayUtils.listOfNotNull(new String[]{time, StringUtils.isBlank(room) ? null : room}),
                 " \u00b7 ", null, null, null, 62);
         int color = context.getColor(courseColors[Math.floorMod(course.colorIndex, 8)]);
         Uri uri = new Uri.Builder().scheme("quavelin").authority("course").appendPath(course.id).build();
         return new WidgetContent(badge, subtitle, course.name, color, uri, null, course.id,
                 date.toString(), slot.startPeriod, slot.endPeriod, 32);
      }

      // Final fallback, identical to the null-source card, so the widget always receives some
      // content.
      String label = context.getString(R.string.widget_next_label);
      String empty = context.getString(R.string.widget_next_empty);
      Uri uri = new Uri.Builder().scheme("quavelin").authority("today").build();
      return new WidgetContent(label, null, empty, accent, uri, null, null, null, null, null, 992);
   }

   /**
    * Returns at most 30 rows for the parcel list, or an empty list when the repo's calendarShowTbd
    * flag is false. It reads the schedule from the app repo's flows, not from parameters, so
    * callers pass only a context and the current time.
    */
   public static List parcelItems(Context context, LocalDateTime now) {
      QuaveLinApp app = RangeUtils.appOf(context);
      if (!(Boolean) app.getRepo().calendarShowTbd.flow.getValue()) {
         return EmptyList.INSTANCE;
      }
      CourseSource resolved = ((CourseSource) app.getRepo().schedule.flow.getValue()).resolved();
      LocalDate today = now.toLocalDate();
      LocalDate minDate = TaskDates.MIN_DATE;
      // Filtering walks sortedTasks order, but the final row order comes from the comparator chain
      // below.
      ArrayList sorted = TaskDates.sortedTasks(resolved.tasks);
      ArrayList parcels = new ArrayList<>();
      int size = sorted.size();
      int index = 0;
      while (index < size) {
         Object item = sorted.get(index);
         index++;
         Task task = (Task) item;
         if (task.done) {
            continue;
         }
         if (task.source != TaskOrigin.PARCEL) {
            // Non-parcel tasks count only when they carry a pickup code.
            Map extra = task.extra;
            String code = (String) extra.get("code");
            if (code == null) {
               code = (String) extra.get("pickupCode");
            }
            String trimmedCode = null;
            if (code != null) {
               String trimmed = StringUtils.trim(code).toString();
               if (trimmed != null && trimmed.length() > 0) {
                  trimmedCode = trimmed;
               }
            }
            if (trimmedCode == null) {
               continue;
            }
         }
         parcels.add(item);
      }
      // Sorts by three TaskSortKey keys in priority order, each later key breaking ties left by
      // the earlier ones, then keeps the first 30. For example, 45 matching tasks yield 30 rows,
      // and the other 15 do not appear.
      Iterable shown = CollectionUtils.take(CollectionUtils.sortedWith(parcels,
              Utilities.compareBy(new TaskSortKey(10), new TaskSortKey(11), new TaskSortKey(12))), 30);
      // The list is presized from the truncated iterable, with 10 as the default when that size
      // can't be read.
      ArrayList items = new ArrayList<>(ArrayUtils2.sizeOrDefault(shown, 10));
      for (Task task : (Iterable<Task>) shown) {
         LocalDate floorDate = TaskDates.MIN_DATE;
         // The due time is recomputed for each task from the current semester, courses and
         // exceptions; null means the task has no upcoming occurrence.
         LocalDateTime due = TaskDates.nextOccurrence(task, resolved.currentSemester(), resolved.courses,
                 resolved.exceptions, now);
         // Strictly before now, so a task due exactly now is not yet overdue, and a task with no
         // due time never is.
         boolean overdue = due != null && due.isBefore(now);
         String id = task.id;
         String name = GridLayoutHelper.parcelCode(task);
         if (name == null) {
            name = context.getString(R.string.widget_parcel_title);
         }
         String description = GridLayoutHelper.parcelDescription(context, task);
         String dueText;
         if (due != null) {
            // formatDue gets today and the task's dueHasTime flag so it can format date-only and
            // timed dues differently; a null due leaves the row without due text.
            dueText = DateFormatter.formatDue(context, due, task.dueHasTime, today);
         } else {
            dueText = null;
         }
         items.add(new ParcelItem(id, name, description, dueText, overdue));
      }
      return items;
   }

   /**
    * Arms one alarm for the next start or end time of a today entry that is later than now, so the
    * card switches between upcoming, ongoing and the next item at those moments. It reuses request
    * code 27 with FLAG_UPDATE_CURRENT, and AlarmManager.set replaces an alarm that has the same
    * PendingIntent, so each call replaces the previous tick instead of adding another.
    */
   public static void scheduleNextTick(WidgetUpdater updater, Context context, CourseSource source, ReminderSettings settings) {
      LocalDateTime now = LocalDateTime.now();
      LocalDate today = now.toLocalDate();
      Iterable entries = WindowBounds.getEventsForDate(source, today, settings.agendaMode);
      ArrayList boundaries = new ArrayList<>();
      // Courses and unfinished blocks contribute both their start and their end; finished blocks
      // and other entry types contribute nothing.
      for (ScheduleEntry entry : (Iterable<ScheduleEntry>) entries) {
         List times;
         if (entry instanceof CourseEntry) {
            CourseSlot slot = ((CourseEntry) entry).slot;
            times = ArrayUtils2.listOf(new LocalDateTime[]{slot.start, slot.end});
         } else if (entry instanceof BlockItem && !((BlockItem) entry).task.done) {
            BlockItem block = (BlockItem) entry;
            times = ArrayUtils2.listOf(new LocalDateTime[]{block.start, block.end});
         } else {
            times = EmptyList.INSTANCE;
         }
         ListMutators.addAll(boundaries, times);
      }
      ArrayList later = new ArrayList<>();
      int size = boundaries.size();
      int index = 0;
      while (index < size) {
         Object item = boundaries.get(index);
         index++;
         // Only times strictly after now are kept, so a boundary that equals now cannot re-arm an
         // alarm for the current instant.
         if (((LocalDateTime) item).isAfter(now)) {
            later.add(item);
         }
      }
      // minOrNull gives null on an empty list. Example: at 22:00 with boundaries 08:00 and 21:30,
      // nothing is later, so the fallback below sets wakeAt to 00:01 the next day.
      LocalDateTime nextBoundary = (LocalDateTime) CollectionUtils.minOrNull(later);
      // With nothing left today, wake up just after midnight.
      LocalDateTime wakeAt = nextBoundary == null
              ? now.toLocalDate().plusDays(1L).atStartOfDay().plusMinutes(1L) : nextBoundary;
      // The broadcast goes to NextWidgetProvider with the NEXT_TICK action; FLAG_IMMUTABLE
      // suffices because no fill-in data is added.
      PendingIntent broadcast = PendingIntent.getBroadcast(context, 27,
              new Intent(context, NextWidgetProvider.class).setAction("app.quavelin.widget.NEXT_TICK"),
              PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      // Type 1 is AlarmManager.RTC: the local wake time is converted through the system zone to
      // epoch milliseconds, the alarm does not wake a sleeping device, and set() is not exact, so
      // a tick can arrive late.
      Object alarmService = context.getSystemService("alarm");
      ((AlarmManager) alarmService)
              .set(1, wakeAt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), broadcast);
   }

   /**
    * Builds views for a single widget id: a count badge, a remote list, a header link and an add
    * button. The count comes from parcelItems and so shares its 30-row cap and its calendarShowTbd
    * gate.
    */
   public static RemoteViews buildParcelViews(WidgetUpdater updater, Context context, int widgetId) {
      LocalDateTime now = LocalDateTime.now();
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_parcel);
      int count = parcelItems(context, now).size();
      // 0 is View.VISIBLE and 8 is View.GONE, so an empty list hides the badge instead of showing
      // "0".
      if (count > 0) {
         views.setViewVisibility(R.id.parcel_count, 0);
         views.setTextViewText(R.id.parcel_count, String.valueOf(count));
      } else {
         views.setViewVisibility(R.id.parcel_count, 8);
      }
      // A data URI carrying the widget id makes each widget's adapter intent unique under
      // Intent.filterEquals; without it, all parcel widgets would share one list adapter.
      views.setRemoteAdapter(R.id.parcel_list,
              new Intent(context, ParcelWidgetService.class).setData(Uri.parse("quavelin://widget/parcel/" + widgetId)));
      views.setEmptyView(R.id.parcel_list, R.id.parcel_empty);
      // The row click template is FLAG_MUTABLE because per-row fill-in intents must be merged into
      // it. Request code widgetId + 300 keeps each widget's template separate, for example 300 for
      // id 0 and 305 for id 5.
      views.setPendingIntentTemplate(R.id.parcel_list,
              PendingIntent.getActivity(context, widgetId + 300, new Intent(context, WidgetActionActivity.class),
                      PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
      Uri uri = new Uri.Builder().scheme("quavelin").authority("parcel").build();
      PendingIntent openIntent = PendingIntent.getActivity(context, 30,
              new Intent("android.intent.action.VIEW", uri, context, MainActivity.class)
                      .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP),
              PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      views.setOnClickPendingIntent(R.id.parcel_header, openIntent);
      int overlayState = WidgetOverlayActivity.overlayMarker;
      // NEW_TASK is added because this activity is started from the launcher's process rather than
      // from an activity of this app.
      PendingIntent addIntent = PendingIntent.getActivity(context, 31,
              WidgetOverlayRouter.createAddIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
              PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      views.setOnClickPendingIntent(R.id.parcel_add, addIntent);
      return views;
   }

   /**
    * Renders the WidgetContent from buildNextContent into the widget_next layout. Because no
    * widget id is involved, updateNextWidgets can reuse one RemoteViews for every card.
    */
   public static RemoteViews buildNextViews(WidgetUpdater updater, Context context, CourseSource source, ReminderSettings settings) {
      LocalDateTime now = LocalDateTime.now();
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_next);
      WidgetContent content = buildNextContent(context, source, settings, now);
      // The item colour is applied as a colour filter on next_bar rather than as a background.
      views.setInt(R.id.next_bar, "setColorFilter", content.color);
      views.setTextViewText(R.id.next_badge, content.badge);
      String subtitle = content.subtitle;
      // A null or blank subtitle hides next_sub (GONE), so no stale text from an earlier render
      // stays visible.
      if (subtitle != null && !StringUtils.isBlank(subtitle)) {
         views.setViewVisibility(R.id.next_sub, 0);
         views.setTextViewText(R.id.next_sub, subtitle);
      } else {
         views.setViewVisibility(R.id.next_sub, 8);
      }
      views.setTextViewText(R.id.next_title, content.title);
      String taskId = content.taskId;
      PendingIntent clickIntent;
      if (taskId != null) {
         int overlayState = WidgetOverlayActivity.overlayMarker;
         Intent overlay = new Intent(context, WidgetOverlayActivity.class).putExtra("overlay_mode", "task")
                 .putExtra("task_id", taskId);
         // All three click variants use request code 50; only one is built per render, and
         // FLAG_UPDATE_CURRENT-style reuse means the latest render wins.
         clickIntent = GridLayoutHelper.overlayPendingIntent(context, 50, overlay);
      } else {
         String courseId = content.courseId;
         if (courseId != null) {
            int overlayState = WidgetOverlayActivity.overlayMarker;
            clickIntent = GridLayoutHelper.overlayPendingIntent(context, 50, WidgetOverlayRouter.createCourseIntent(context,
                    courseId, content.date, content.startPeriod, content.endPeriod));
         } else {
            clickIntent = GridLayoutHelper.viewPendingIntent(context, 50, content.uri);
         }
      }
      views.setOnClickPendingIntent(R.id.next_body, clickIntent);
      views.setOnClickPendingIntent(R.id.widget_root, clickIntent);
      int overlayState = WidgetOverlayActivity.overlayMarker;
      // Request code 52 differs from 50, keeping the add action a separate PendingIntent from the
      // item click.
      views.setOnClickPendingIntent(R.id.next_add,
              GridLayoutHelper.overlayPendingIntent(context, 52, WidgetOverlayRouter.createAddIntent(context)));
      return views;
   }

   /**
    * Each call gets a fresh random UUID string as its id, so two sessions built from equal
    * arguments are still distinguishable.
    */
   public static ComposeHost newSession(EmojiInitializer initializer, Navigator navigator, Bundle args, SessionConfig config, SessionExtra extra) {
      String id = UUID.randomUUID().toString();
      return new ComposeHost(initializer, navigator, args, config, extra, id, null);
   }

   /**
    * Without a family and with style 0, normal and bold weights return the shared DEFAULT and
    * DEFAULT_BOLD typefaces. Every other case goes through the weight-based Typeface.create
    * overload, which exists from API 28, with style 1 treated as italic. An empty but non-null
    * family skips the fast paths only when the weight is not normal or bold, and then reaches
    * Typeface.create(family, 0).
    */
   public static Typeface createTypeface(String family, TextFontWeight weight, int style) {
      if (style == 0 && ValueChecks.equal(weight, TextFontWeight.NORMAL) && (family == null || family.length() == 0)) {
         return Typeface.DEFAULT;
      }
      if (style == 0 && ValueChecks.equal(weight, TextFontWeight.BOLD) && (family == null || family.length() == 0)) {
         return Typeface.DEFAULT_BOLD;
      }
      return Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, 0), weight.weight, style == 1);
   }

   /**
    * Resolves the style bucket through TypefaceStyles.styleOf, then creates the named family with
    * it, or falls back to defaultFromStyle when the family is null or empty.
    */
   public static Typeface resolveTypeface(String family, TextFontWeight weight, int style) {
      if (style == 0 && ValueChecks.equal(weight, TextFontWeight.NORMAL) && (family == null || family.length() == 0)) {
         return Typeface.DEFAULT;
      }
      int typefaceStyle = TypefaceStyles.styleOf(weight, style);
      if (family != null && family.length() != 0) {
         return Typeface.create(family, typefaceStyle);
      }
      return Typeface.defaultFromStyle(typefaceStyle);
   }

   /**
    * A linear scan of ThemeColor entries matched by code; a null or unknown code matches nothing
    * and yields MINT, so callers always receive a colour.
    */
   public static ThemeColor findByCode(String code) {
      EnumEntries entries = ThemeColor.ENTRIES;
      IndexedIterator iterator = new IndexedIterator(0, entries);
      Object match;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }
         match = iterator.next();
      } while (!((ThemeColor) match).code.equals(code));
      ThemeColor color = (ThemeColor) match;
      if (color == null) {
         return ThemeColor.MINT;
      }
      return color;
   }

   private final void reset() {
   }

   /**
    * Views are built per id because each carries that id in its adapter URI and request code.
    * notifyAppWidgetViewDataChanged then makes every list re-query its rows, since updateAppWidget
    * alone keeps the old adapter data.
    */
   public void updateParcelWidgets(Context context) {
      AppWidgetManager manager = AppWidgetManager.getInstance(context);
      int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(context, ParcelWidgetProvider.class));
      if (appWidgetIds.length == 0) {
         return;
      }
      for (int widgetId : appWidgetIds) {
         manager.updateAppWidget(widgetId, buildParcelViews(this, context, widgetId));
      }
      manager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.parcel_list);
   }

   /**
    * A single RemoteViews object is shared by all cards. With no cards placed it returns before
    * scheduling, so no new tick is armed once the last card is removed.
    */
   public void updateNextWidgets(Context context, CourseSource source, ReminderSettings settings) {
      AppWidgetManager manager = AppWidgetManager.getInstance(context);
      int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(context, NextWidgetProvider.class));
      if (appWidgetIds.length == 0) {
         return;
      }
      RemoteViews views = buildNextViews(this, context, source, settings);
      for (int widgetId : appWidgetIds) {
         manager.updateAppWidget(widgetId, views);
      }
      scheduleNextTick(this, context, source, settings);
   }

   public void onRangeChanged(EditBuffer buffer, int start, int end) {
   }

   @Override
   public TextLayout create(LayoutRequest request) {
      // The layout covers only the request's start..end range of its text, measured with the
      // request's paint and width.
      return new StaticTextLayout(request.text, request.start, request.end, request.paint, request.width);
   }

   @Override
   public boolean interceptsOutside(NodeEntry node) {
      return false;
   }

   @Override
   public int nodeType() {
      return 8;
   }

   @Override
   public boolean accepts(NodeEntry node) {
      // A node is accepted when the merged semantics of its owner, computed with the flag false,
      // has any content.
      return Utilities.hasContent(SemanticsMerger.merge(NodeLookup.ownerOf(node), false));
   }

   @Override
   public void childHitTest(TreeNode node, long position, HitResults results, int type, boolean inLayer) {
      NodeChain chain = node.chain;
      Coordinator outer = chain.outer;
      HitSource pointerSource = Coordinator.POINTER_SOURCE;
      long localPosition = outer.fromParent(position);
      chain.outer.hitTest(Coordinator.SEMANTICS_SOURCE, localPosition, results, 1, inLayer);
   }

   @Override
   public void onCompressedProfile() {
      switch (kind) {
         case 28:
            break;
         default:
            {
               Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
               break;
            }
      }
   }

   @Override
   public void onResult(int code, Object data) {
      switch (kind) {
         case 28:
            break;
         default:
            {
               String message;
               switch (code) {
                  case 1:
                     message = "RESULT_INSTALL_SUCCESS";
                     break;
                  case 2:
                     message = "RESULT_ALREADY_INSTALLED";
                     break;
                  case 3:
                     message = "RESULT_UNSUPPORTED_ART_VERSION";
                     break;
                  case 4:
                     message = "RESULT_NOT_WRITABLE";
                     break;
                  case 5:
                     message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                     break;
                  case 6:
                     message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                     break;
                  case 7:
                     message = "RESULT_IO_EXCEPTION";
                     break;
                  case 8:
                     message = "RESULT_PARSE_EXCEPTION";
                     break;
                  case 10:
                     message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                     break;
                  case 11:
                     message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                     break;
                  default:
                     message = "";
                     break;
               }
               // Codes 6 to 8 are failures and carry a throwable.
               if (code != 6 && code != 7 && code != 8) {
                  Log.d("ProfileInstaller", message);
                  break;
               }
               // For codes 6–8, data must be a Throwable; for the other codes it is ignored.
               Log.e("ProfileInstaller", message, (Throwable) data);
               break;
            }
      }
   }

   @Override
   public boolean skipsNode(HitResults results, TreeNode node) {
      return false;
   }

   @Override
   public int toTransformed(int offset) {
      return offset;
   }

   @Override
   public boolean hitTestsChildren(TreeNode node) {
      // Children are hit-tested unless the node's collapsed config clears them; a node with no
      // config always lets its children be tested.
      SemanticsConfig config = node.collapsedConfig();
      return !(config != null && config.clearsChildren);
   }

   @Override
   public int toOriginal(int offset) {
      return offset;
   }

   /**
    * Kind 24 ignores the family and weight bucket and always asks createTypeface for sans-serif.
    * Otherwise the weight is bucketed by hundreds: under 200 gives thin, 200–399 light, 400–499
    * and 600–799 plain sans-serif, 500–599 medium, 800–1099 black, and anything else plain
    * sans-serif. For example, weight 650 gives bucket 6, which falls to "sans-serif" with the
    * weight applied afterwards.
    */
   public Typeface typefaceFor(GenericFamily family, TextFontWeight weight, int style) {
      switch (kind) {
         case 24:
            {
               return createTypeface("sans-serif", weight, style);
            }
         default:
            {
               // Pick the system family that matches the weight bucket.
               int bucket = weight.weight / 100;
               String name;
               if (bucket >= 0 && bucket < 2) {
                  name = "sans-serif-thin";
               } else if (2 <= bucket && bucket < 4) {
                  name = "sans-serif-light";
               } else if (bucket != 4) {
                  if (bucket == 5) {
                     name = "sans-serif-medium";
                  } else if ((6 > bucket || bucket >= 8) && 8 <= bucket && bucket < 11) {
                     name = "sans-serif-black";
                  } else {
                     name = "sans-serif";
                  }
               } else {
                  name = "sans-serif";
               }
               Typeface resolved = null;
               if (name.length() != 0) {
                  Typeface candidate = resolveTypeface(name, weight, style);
                  // A result equal to a default typeface means the family is not installed.
                  if (!ValueChecks.equal(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(weight, style)))
                          && !ValueChecks.equal(candidate, resolveTypeface(null, weight, style))) {
                     resolved = candidate;
                  }
               }
               // Example: weight 800 tries sans-serif-black; if that equals either default
               // typeface, sans-serif with the same weight and style is returned instead.
               return resolved == null ? resolveTypeface("sans-serif", weight, style) : resolved;
            }
      }
   }

   public void computeWindowBounds(View view, Rect rect) {
      DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
      // The rectangle always starts at 0,0 and spans the whole display in pixels, independent of
      // the view's own position or size.
      rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
   }

   /**
    * Kind 10 uses a flat table keyed by modifier state. Every other kind tries line-level, then
    * editing, then word-level tables, and finally hands the event to the registry's common
    * mapping.
    */
   public EditCommand mapKey(KeyEvent event) {
      int kind = this.kind;
      // These defaults double as preset results: branches that never reassign selection or
      // editCommand return SELECT_LINE_START or NEW_LINE.
      EditCommand selection = EditCommand.SELECT_LINE_START;
      EditCommand selectLineEnd = EditCommand.SELECT_LINE_END;
      EditCommand editCommand = EditCommand.NEW_LINE;
      EditCommand deletePrev = EditCommand.DELETE_PREV_CHAR;
      switch (kind) {
         case 10:
            {
               int modifiers = KeyEventModifiers.of(event);
               EditCommand redo = EditCommand.REDO;
               // Modifier value 10 maps only KEY_Z, to redo; the lookup at the end of this block
               // handles it.
               if (modifiers != 10) {
                  EditCommand copy = EditCommand.COPY;
                  EditCommand cut = EditCommand.CUT;
                  EditCommand paste = EditCommand.PASTE;
                  // With modifier value 2, C and both Insert keys copy, V falls through to paste,
                  // and X, A, Y and Z map to cut, select all, redo and undo.
                  if (modifiers == 2) {
                     long key = KeyConversions.keyOf(event.getKeyCode());
                     if (KeyCodes.same(key, KeyCodes.KEY_C) || KeyCodes.same(key, KeyCodes.INSERT)
                             || KeyCodes.same(key, KeyCodes.NUMPAD_INSERT)) {
                        return copy;
                     }
                     if (!KeyCodes.same(key, KeyCodes.KEY_V)) {
                        if (KeyCodes.same(key, KeyCodes.KEY_X)) {
                           return cut;
                        }
                        if (KeyCodes.same(key, KeyCodes.KEY_A)) {
                           return EditCommand.SELECT_ALL;
                        }
                        if (KeyCodes.same(key, KeyCodes.KEY_Y)) {
                           return redo;
                        }
                        if (KeyCodes.same(key, KeyCodes.KEY_Z)) {
                           return EditCommand.UNDO;
                        }
                        return null;
                     }
                  } else if (modifiers == 8) {
                     long key = KeyConversions.keyOf(event.getKeyCode());
                     if (KeyCodes.same(key, KeyCodes.LEFT) || KeyCodes.same(key, KeyCodes.NUMPAD_LEFT)) {
                        return EditCommand.SELECT_LEFT_CHAR;
                     }
                     if (KeyCodes.same(key, KeyCodes.RIGHT) || KeyCodes.same(key, KeyCodes.NUMPAD_RIGHT)) {
                        return EditCommand.SELECT_RIGHT_CHAR;
                     }
                     if (KeyCodes.same(key, KeyCodes.UP) || KeyCodes.same(key, KeyCodes.NUMPAD_UP)) {
                        return EditCommand.SELECT_UP;
                     }
                     if (KeyCodes.same(key, KeyCodes.DOWN) || KeyCodes.same(key, KeyCodes.NUMPAD_DOWN)) {
                        return EditCommand.SELECT_DOWN;
                     }
                     if (KeyCodes.same(key, KeyCodes.PAGE_UP) || KeyCodes.same(key, KeyCodes.NUMPAD_PAGE_UP)) {
                        return EditCommand.SELECT_PAGE_UP;
                     }
                     if (KeyCodes.same(key, KeyCodes.PAGE_DOWN) || KeyCodes.same(key, KeyCodes.NUMPAD_PAGE_DOWN)) {
                        return EditCommand.SELECT_PAGE_DOWN;
                     }
                     if (KeyCodes.same(key, KeyCodes.HOME) || KeyCodes.same(key, KeyCodes.NUMPAD_HOME)) {
                        return selection;
                     }
                     if (KeyCodes.same(key, KeyCodes.END) || KeyCodes.same(key, KeyCodes.NUMPAD_END)) {
                        return selectLineEnd;
                     }
                     if (!KeyCodes.same(key, KeyCodes.INSERT) && !KeyCodes.same(key, KeyCodes.NUMPAD_INSERT)) {
                        return null;
                     }
                  } else {
                     // Any modifier value other than 0, 2, 8 or 10 maps nothing in this table.
                     if (modifiers != 0) {
                        return null;
                     }
                     long key = KeyConversions.keyOf(event.getKeyCode());
                     if (KeyCodes.same(key, KeyCodes.LEFT) || KeyCodes.same(key, KeyCodes.NUMPAD_LEFT)) {
                        return EditCommand.LEFT_CHAR;
                     }
                     if (KeyCodes.same(key, KeyCodes.RIGHT) || KeyCodes.same(key, KeyCodes.NUMPAD_RIGHT)) {
                        return EditCommand.RIGHT_CHAR;
                     }
                     if (KeyCodes.same(key, KeyCodes.UP) || KeyCodes.same(key, KeyCodes.NUMPAD_UP)) {
                        return EditCommand.UP;
                     }
                     if (KeyCodes.same(key, KeyCodes.DOWN) || KeyCodes.same(key, KeyCodes.NUMPAD_DOWN)) {
                        return EditCommand.DOWN;
                     }
                     if (KeyCodes.same(key, KeyCodes.CENTER)) {
                        return EditCommand.CENTER;
                     }
                     if (KeyCodes.same(key, KeyCodes.PAGE_UP) || KeyCodes.same(key, KeyCodes.NUMPAD_PAGE_UP)) {
                        return EditCommand.PAGE_UP;
                     }
                     if (KeyCodes.same(key, KeyCodes.PAGE_DOWN) || KeyCodes.same(key, KeyCodes.NUMPAD_PAGE_DOWN)) {
                        return EditCommand.PAGE_DOWN;
                     }
                     if (KeyCodes.same(key, KeyCodes.HOME) || KeyCodes.same(key, KeyCodes.NUMPAD_HOME)) {
                        return EditCommand.LINE_START;
                     }
                     if (KeyCodes.same(key, KeyCodes.END) || KeyCodes.same(key, KeyCodes.NUMPAD_END)) {
                        return EditCommand.LINE_END;
                     }
                     if (KeyCodes.same(key, KeyCodes.ENTER) || KeyCodes.same(key, KeyCodes.NUMPAD_ENTER)) {
                        return editCommand;
                     }
                     if (KeyCodes.same(key, KeyCodes.BACKSPACE)) {
                        return deletePrev;
                     }
                     if (KeyCodes.same(key, KeyCodes.DELETE)) {
                        return EditCommand.DELETE_NEXT_CHAR;
                     }
                     // The dedicated PASTE key falls through to the shared paste return; CUT, COPY
                     // and TAB map directly.
                     if (!KeyCodes.same(key, KeyCodes.PASTE)) {
                        if (KeyCodes.same(key, KeyCodes.CUT)) {
                           return cut;
                        }
                        if (KeyCodes.same(key, KeyCodes.COPY)) {
                           return copy;
                        }
                        if (KeyCodes.same(key, KeyCodes.TAB)) {
                           return EditCommand.TAB;
                        }
                        return null;
                     }
                  }
                  // Reached from three cases: modifier 2 with V, modifier 8 with Insert, and no
                  // modifier with the PASTE key.
                  return paste;
               }
               if (!KeyCodes.same(KeyConversions.keyOf(event.getKeyCode()), KeyCodes.KEY_Z)) {
                  return null;
               }
               return redo;
            }
         default:
            {
               int modifiers = KeyEventModifiers.of(event);
               EditCommand command;
               // Modifier values 9 and 1 map arrows to line and document movement before any
               // editing keys are checked.
               if (modifiers == 9) {
                  long key = KeyConversions.keyOf(event.getKeyCode());
                  if (KeyCodes.same(key, KeyCodes.LEFT)) {
                     command = EditCommand.SELECT_LINE_LEFT;
                  } else if (KeyCodes.same(key, KeyCodes.RIGHT)) {
                     command = EditCommand.SELECT_LINE_RIGHT;
                  } else if (KeyCodes.same(key, KeyCodes.UP)) {
                     command = EditCommand.SELECT_HOME;
                  } else if (KeyCodes.same(key, KeyCodes.DOWN)) {
                     command = EditCommand.SELECT_END;
                  } else {
                     command = null;
                  }
               } else if (modifiers == 1) {
                  long key = KeyConversions.keyOf(event.getKeyCode());
                  if (KeyCodes.same(key, KeyCodes.LEFT)) {
                     command = EditCommand.LINE_LEFT;
                  } else if (KeyCodes.same(key, KeyCodes.RIGHT)) {
                     command = EditCommand.LINE_RIGHT;
                  } else if (KeyCodes.same(key, KeyCodes.UP)) {
                     command = EditCommand.HOME;
                  } else if (KeyCodes.same(key, KeyCodes.DOWN)) {
                     command = EditCommand.END;
                  } else if (KeyCodes.same(key, KeyCodes.BACKSPACE)) {
                     command = EditCommand.DELETE_FROM_LINE_START;
                  } else {
                     command = null;
                  }
               } else {
                  command = null;
               }
               if (command == null) {
                  int editModifiers = KeyEventModifiers.of(event);
                  long key = KeyConversions.keyOf(event.getKeyCode());
                  if (KeyCodes.same(key, KeyCodes.BACKSPACE)) {
                     // Backspace with modifier 0, 8 or 12 deletes the previous character, with 2
                     // or 10 the previous word, and with any other value nothing.
                     if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                        editCommand = deletePrev;
                     } else if (editModifiers == 2 || editModifiers == 10) {
                        editCommand = EditCommand.DELETE_PREV_WORD;
                     } else {
                        editCommand = null;
                     }
                  } else if (!KeyCodes.same(key, KeyCodes.ENTER) && !KeyCodes.same(key, KeyCodes.NUMPAD_ENTER)
                          || editModifiers != 0 && editModifiers != 8 && editModifiers != 2 && editModifiers != 10) {
                     editCommand = null;
                  }
                  if (editCommand != null) {
                     command = editCommand;
                  } else {
                     // The word and paragraph table runs only when neither the line nor the edit
                     // tables matched.
                     int wordModifiers = KeyEventModifiers.of(event);
                     if (wordModifiers == 10) {
                        long wordKey = KeyConversions.keyOf(event.getKeyCode());
                        if (KeyCodes.same(wordKey, KeyCodes.LEFT) || KeyCodes.same(wordKey, KeyCodes.NUMPAD_LEFT)) {
                           selection = EditCommand.SELECT_LEFT_WORD;
                        } else if (KeyCodes.same(wordKey, KeyCodes.RIGHT) || KeyCodes.same(wordKey, KeyCodes.NUMPAD_RIGHT)) {
                           selection = EditCommand.SELECT_RIGHT_WORD;
                        } else if (KeyCodes.same(wordKey, KeyCodes.UP) || KeyCodes.same(wordKey, KeyCodes.NUMPAD_UP)) {
                           selection = EditCommand.SELECT_PREV_PARAGRAPH;
                        } else if (KeyCodes.same(wordKey, KeyCodes.DOWN) || KeyCodes.same(wordKey, KeyCodes.NUMPAD_DOWN)) {
                           selection = EditCommand.SELECT_NEXT_PARAGRAPH;
                        } else {
                           selection = null;
                        }
                     } else if (wordModifiers == 2) {
                        long wordKey = KeyConversions.keyOf(event.getKeyCode());
                        if (KeyCodes.same(wordKey, KeyCodes.LEFT) || KeyCodes.same(wordKey, KeyCodes.NUMPAD_LEFT)) {
                           selection = EditCommand.LEFT_WORD;
                        } else if (KeyCodes.same(wordKey, KeyCodes.RIGHT) || KeyCodes.same(wordKey, KeyCodes.NUMPAD_RIGHT)) {
                           selection = EditCommand.RIGHT_WORD;
                        } else if (KeyCodes.same(wordKey, KeyCodes.UP) || KeyCodes.same(wordKey, KeyCodes.NUMPAD_UP)) {
                           selection = EditCommand.PREV_PARAGRAPH;
                        } else if (KeyCodes.same(wordKey, KeyCodes.DOWN) || KeyCodes.same(wordKey, KeyCodes.NUMPAD_DOWN)) {
                           selection = EditCommand.NEXT_PARAGRAPH;
                        } else if (KeyCodes.same(wordKey, KeyCodes.KEY_H)) {
                           // With modifier 2, KEY_H deletes the previous character, the same
                           // command as Backspace.
                           selection = deletePrev;
                        } else if (KeyCodes.same(wordKey, KeyCodes.DELETE)) {
                           selection = EditCommand.DELETE_NEXT_WORD;
                        } else if (KeyCodes.same(wordKey, KeyCodes.BACKSLASH)) {
                           selection = EditCommand.DESELECT;
                        } else {
                           selection = null;
                        }
                     } else if (wordModifiers == 8) {
                        long wordKey = KeyConversions.keyOf(event.getKeyCode());
                        // With modifier value 8, Home and numpad Home leave selection at its
                        // preset SELECT_LINE_START, while End selects to the line end.
                        if (!KeyCodes.same(wordKey, KeyCodes.HOME) && !KeyCodes.same(wordKey, KeyCodes.NUMPAD_HOME)) {
                           if (KeyCodes.same(wordKey, KeyCodes.END) || KeyCodes.same(wordKey, KeyCodes.NUMPAD_END)) {
                              selection = selectLineEnd;
                           } else {
                              selection = null;
                           }
                        }
                     } else if (wordModifiers == 1 && KeyCodes.same(KeyConversions.keyOf(event.getKeyCode()), KeyCodes.DELETE)) {
                        selection = EditCommand.DELETE_TO_LINE_END;
                     } else {
                        selection = null;
                     }
                     if (selection == null) {
                        // Fall back to the shared mapping.
                        command = ((WidgetUpdater) KeyMappingRegistry.INSTANCE.commonMapping).mapKey(event);
                     } else {
                        command = selection;
                     }
                  }
               }
               // Null means neither this table nor the common mapping recognised the event.
               return command;
            }
      }
   }
}

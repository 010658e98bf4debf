package unnamed;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import app.quavelin.MainActivity;
import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import app.quavelin.widget.ScheduleWidgetProvider;
import app.quavelin.widget.TodayWidgetProvider;
import app.quavelin.widget.TodayWidgetService;
import app.quavelin.widget.TodoWidgetProvider;
import app.quavelin.widget.TodoWidgetService;
import app.quavelin.widget.WidgetActionActivity;
import app.quavelin.widget.WidgetOverlayActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import static java.util.Arrays.asList;
import kotlin.collections.EmptyList;

/** Builds and refreshes the home-screen widgets; other instances serve as keys or specs selected by [kind]. */
public class WidgetRefresher implements ExtrasKey, SharingPolicy, DurationSpec
{
    public static WidgetRefresher INSTANCE;

    /** Which role this instance plays; 9 refreshes the schedule widgets. */
    public final int kind;

    public WidgetRefresher(int kind)
    {
        this.kind = kind;
    }

    /** Builds the [R.layout.widget_todo] RemoteViews: board header (title + open-task count badge),
     *  the open-task list fed by [TodoWidgetService], an add button that opens the quick-add
     *  overlay, and a fill-in PendingIntent row template. */
    public static RemoteViews buildTodoViews
    (
                 WidgetRefresher refresher,
        @NonNull Context ctx,
                 int appWidgetId)

    {
        // Captured once so that the loaded items and their overdue flags are judged against a
        // single instant.
        LocalDateTime now = LocalDateTime.now() ;
        List items = loadTodoItems(ctx, now);
        int openCount = items.size();
        RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_todo) ;
        views.setTextViewText(R.id.widget_title, ctx.getString(R.string.tab_todo));
        // The badge is hidden instead of showing "0"; with three open tasks it reads "3".
        if (openCount > 0)
        {
            views.setViewVisibility(R.id.widget_count, View.VISIBLE) ;
            views.setTextViewText(R.id.widget_count, String.valueOf(openCount));
        }
        else{ views.setViewVisibility(R.id.widget_count, View.GONE); }
        // The widget id in the data URI makes each widget's service intent distinct under
        // Intent.filterEquals, so every widget gets its own list factory instead of sharing one.
        Intent svc = new Intent(ctx, TodoWidgetService.class).setData(Uri.parse("quavelin://widget/todo/" + appWidgetId));
        views.setRemoteAdapter(R.id.widget_list, svc);
        // Shown by the host whenever the adapter reports zero rows.
        views.setEmptyView(R.id.widget_list, R.id.widget_empty);
        Intent tmpl = new Intent(ctx, WidgetActionActivity.class);
        // Offsetting the widget id by 100 gives each widget its own template. FLAG_MUTABLE is
        // required because each row's fill-in intent is merged into this template at click time,
        // and an immutable one would drop the fill-in extras.
        views.setPendingIntentTemplate(R.id.widget_list, PendingIntent.getActivity(ctx, appWidgetId + 100, tmpl, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
        Intent open = new Intent(Intent.ACTION_VIEW, new Uri.Builder().scheme("quavelin").authority("todo").build(), ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP) ;
        views.setOnClickPendingIntent(R.id.widget_header, android.app.PendingIntent.getActivity(ctx, 10, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // touches the overlay class before its intent is built
        int overlayMarker = WidgetOverlayActivity.overlayMarker ;
        // The add button launches the quick-add overlay as a new task, clearing any overlay
        // already above it.
        views.setOnClickPendingIntent(R.id.widget_add, android.app.PendingIntent.getActivity(ctx, 11, OverlayIntents.createAddIntent(ctx).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return views ;
     }

    /** Builds the [R.layout.widget_today] RemoteViews for one instance and attaches its item list. */
    public static RemoteViews buildTodayViews
    (
                 WidgetRefresher refresher,
        @NonNull Context ctx,
                 int appWidgetId,
                 CourseSource src,
        @NonNull ReminderSettings st    )

    {
        LocalDateTime now = LocalDateTime.now();
        RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_today);
        LocalDate today = now.toLocalDate();
        views.setTextViewText(R.id.widget_title, DateFormats.dayTitle(ctx, today));
        String week = null;
        // Null when there is no source or no current semester; the week label is then hidden.
        Semester sem = src != null ? src.resolved().currentSemester() : null;
        if (sem != null)
        {
            // Week 1 starts on the Monday of the semester's start week. Thirteen days after that
            // Monday, floorDiv(13,7)+1 gives week 2. Three days before it, floorDiv gives -1, so
            // the result is 0 and is rejected; plain division would have given week 1.
            LocalDate monday = sem.startDate.with(DayOfWeek.MONDAY);
            CollectionUtils.sortedWith(sem.weekOverrides, new KeyComparator(24));
            int weekNo = (int) Math.floorDiv(ChronoUnit.DAYS.between(monday, today), 7L) + 1;
            // A label is produced only inside 1..weekCount, so days before the semester and after
            // its last week show none.
            if (1 <= weekNo && weekNo <= sem.weekCount) { week = ctx.getString(R.string.week_n, weekNo); }
        }
        if (week != null) { views.setViewVisibility(R.id.today_week, View.VISIBLE) ; views.setTextViewText(R.id.today_week, week); }
        else              { views.setViewVisibility(R.id.today_week, View.GONE) ; }
        Intent svc = new Intent(ctx, TodayWidgetService.class).setData(Uri.parse("quavelin://widget/today/" + appWidgetId));
        views.setRemoteAdapter(R.id.today_list, svc);
        views.setEmptyView(R.id.today_list, R.id.today_empty);
        Intent tmpl = new Intent(ctx, WidgetActionActivity.class);
        views.setPendingIntentTemplate(R.id.today_list, PendingIntent.getActivity(ctx, appWidgetId + 200, tmpl, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
        Uri open = new Uri.Builder().scheme("quavelin").authority("today").build() ;
        views.setOnClickPendingIntent(R.id.today_header, WidgetSupport.openUriPendingIntent(ctx, 20, open));
        int overlayMarker = WidgetOverlayActivity.overlayMarker ;
        views.setOnClickPendingIntent(R.id.today_add, WidgetSupport.activityPendingIntent(ctx, 21, OverlayIntents.createAddIntent(ctx)));
         return views ;
    }

    /** Builds the [R.layout.widget_schedule] RemoteViews. The 6 rows are pre-bound by [R.id] (no scroll). */
    public static RemoteViews buildScheduleViews
    (
                 WidgetRefresher refresher,
        @NonNull Context ctx,
                 CourseSource src,
        @NonNull ReminderSettings st)

    {
        LocalDateTime now = LocalDateTime.now();
        RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_schedule);
        LocalDate today = now.toLocalDate();
        // Resolved once and reused for both the semester lookup and the day's events.
        CourseSource resolved = src != null ? src.resolved() : null;
        views.setTextViewText(R.id.sched_title, DateFormats.dayTitle(ctx, today));
        Semester sem = resolved != null ? resolved.currentSemester() : null;
        String week = null;
        if (sem != null)
        {
            // The week number follows the same Monday-anchored floorDiv rule as buildTodayViews.
            LocalDate monday = sem.startDate.with(DayOfWeek.MONDAY);
            CollectionUtils.sortedWith(sem.weekOverrides, new KeyComparator(24));
            int weekNo = (int) Math.floorDiv(ChronoUnit.DAYS.between(monday, today), 7L) + 1;
            if (1 <= weekNo && weekNo <= sem.weekCount) { week = ctx.getString(R.string.week_n, weekNo); }
        }
        if (week != null) { views.setViewVisibility(R.id.sched_week, View.VISIBLE) ; views.setTextViewText(R.id.sched_week, week); }
        else              { views.setViewVisibility(R.id.sched_week, View.GONE) ; }
        // Course events only, never free slots.
        List<CourseEntry> all = null;
        // Only course entries are collected; other entry types returned by DayPlanner are dropped.
        if (resolved != null)
        {
            all = new ArrayList<>();
            for (Object e : (Iterable<?>) DayPlanner.eventsForDate(resolved, today, st.dayFilter))
            {
                if (e instanceof CourseEntry) all.add((CourseEntry) e);
            }
        }
        // With no source, an empty list lets the row loop below hide all six rows.
        if (all == null) all = (List<CourseEntry>) (List) EmptyList.INSTANCE;
        List<Integer> rowIds  = asList
        (
            R.id.sched_row0, R.id.sched_row1, R.id.sched_row2,
            R.id.sched_row3, R.id.sched_row4, R.id.sched_row5
        );
        List<Integer> timeIds = asList
        (
            R.id.sched_time0, R.id.sched_time1, R.id.sched_time2,
            R.id.sched_time3, R.id.sched_time4, R.id.sched_time5
        );
        List<Integer> endIds  = asList
        (
            R.id.sched_end0, R.id.sched_end1, R.id.sched_end2,
            R.id.sched_end3, R.id.sched_end4, R.id.sched_end5
        );
        List<Integer> nameIds = asList
        (
            R.id.sched_name0, R.id.sched_name1, R.id.sched_name2,
            R.id.sched_name3, R.id.sched_name4, R.id.sched_name5
        );
        List<Integer> metaIds = asList
        (
            R.id.sched_meta0, R.id.sched_meta1, R.id.sched_meta2,
            R.id.sched_meta3, R.id.sched_meta4, R.id.sched_meta5
        );
        if (all.isEmpty())
            {
            views.setViewVisibility(R.id.sched_empty, View.VISIBLE);
            // With no source at all the empty view shows blank text; with a source but no courses
            // today it shows the empty-schedule message.
            final String emptyMsg = src == null ? "" : ctx.getString(R.string.widget_schedule_empty) ;
            views.setTextViewText(R.id.sched_empty, emptyMsg);
        }
        else
            {
            views.setViewVisibility(R.id.sched_empty, View.GONE);
        }
        // A course stays upcoming until its end passes, so an ongoing course is included.
        List<CourseEntry> upcoming = new ArrayList<>() ;
        for (CourseEntry e : all)
        {
            if (e.occurrence.end.isAfter(now)) upcoming.add(e);
        }
        // Up to six remaining courses are shown. Once every course has ended, the last six of the
        // day are shown instead: with nine courses and two remaining, those two appear; with none
        // remaining, courses four to nine appear.
        List<CourseEntry> visible = CollectionUtils.take(upcoming.isEmpty() ? CollectionUtils.takeLast(6, all) : upcoming, 6) ;
        Intent open = new Intent(Intent.ACTION_VIEW, new Uri.Builder().scheme("quavelin").authority("timetable").build(), ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 40 backs the header and the root, which both open the timetable.
        PendingIntent pi = PendingIntent.getActivity(ctx, 40, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int i, length ;
        // Always walks all six row slots, so slots past the visible count are explicitly hidden.
        for (i = 0, length = 6; i < length; i++)
        {
            // Indexes past the end of visible yield null, which sends the slot to the hide branch.
            Object e = i < 0 || i > visible.size() - 1 ? null : visible.get(i) ;
            if (!(e instanceof CourseEntry)) { views.setViewVisibility(rowIds.get(i), View.GONE); continue; }
            CourseOccurrence o = ((CourseEntry) e).occurrence ;
            Course course = o.course ;
            int colorIndex = course.colorIndex ;
            // A course counts as current from its exact start instant up to, but not including,
            // its end.
            boolean isCurrent = !o.start.isAfter(now) && o.end.isAfter(now) ;
            views.setViewVisibility(rowIds.get(i), View.VISIBLE) ;
            // floorMod wraps any colour index, including a negative one, into the eight palette
            // entries: 10 maps to 2 and -1 maps to 7.
            views.setInt(rowIds.get(i), "setBackgroundResource", isCurrent ? R.drawable.widget_row_now_bg : WidgetSupport.ROW_BACKGROUNDS[Math.floorMod(colorIndex, 8)]);
            int tone = ctx.getColor(isCurrent ? R.color.widget_now_fg : WidgetSupport.ROW_COLORS[Math.floorMod(colorIndex, 8)]) ;
            views.setTextColor(timeIds.get(i), tone);
            int colorDefault = ColorConstants.DEFAULT ;
            // same hue at 80% opacity for the secondary texts
            int dimTone = (tone & 0x00FFFFFF) | 0xCC000000 ;
            views.setTextColor(endIds.get(i), dimTone);
            views.setTextColor(nameIds.get(i), tone);
            views.setTextColor(metaIds.get(i), dimTone);
            views.setTextViewText(timeIds.get(i), DateFormats.time(o.start));
            views.setTextViewText(endIds.get(i), DateFormats.time(o.end));
            views.setTextViewText(nameIds.get(i), course.name);
            // A blank room is treated as absent, so no stray separator appears.
            String room = StringUtils.isBlank(o.room) ? null : o.room ;
            String nowLabel = !isCurrent ? null : ctx.getString(R.string.widget_schedule_now) ;
            // Nulls are dropped before joining with " · ", giving the room, "now", both, or an
            // empty string.
            String meta = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{room, nowLabel}), " · ", null, null, null, 62);
            views.setTextViewText(metaIds.get(i), meta);
            int overlayMarker = WidgetOverlayActivity.overlayMarker ;
            // Request codes 41 to 46 give each row its own PendingIntent. PendingIntent matching
            // ignores extras, so rows sharing one code could all open the last bound course.
            PendingIntent ci = PendingIntent.getActivity(ctx, i + 41, OverlayIntents.createCourseIntent(ctx, course.id, o.date.toString(), Integer.valueOf(o.startPeriod), Integer.valueOf(o.endPeriod)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(rowIds.get(i), ci);
        }
        int futureCount = upcoming.size() ;
        // The count of upcoming courses not shown. With eight upcoming courses, six are shown and
        // "more" reports two. When all have ended, upcoming is empty and the value is zero or
        // negative, so the label hides.
        int hidden = futureCount - visible.size() ;
        if (hidden > 0)
        {
            views.setViewVisibility(R.id.sched_more, View.VISIBLE);
            views.setTextViewText(R.id.sched_more, ctx.getString(R.string.widget_schedule_more, hidden));
        }
        else
            {
            views.setViewVisibility(R.id.sched_more, View.GONE);
        }
        views.setOnClickPendingIntent(R.id.sched_header, pi);
        // Taps anywhere outside a course row fall through to the root and open the timetable.
        views.setOnClickPendingIntent(R.id.widget_root, pi);
        return views ;
    }

    /** Rows for the today list: remaining courses, events, blocks and tasks, then open parcels not yet shown. */
    public static List buildTodayItems
    (
        @NonNull Context ctx,
        @NonNull CourseSource source,
        @NonNull ReminderSettings settings,
        @NonNull LocalDateTime now)

    {
        CourseSource resolved = source.resolved() ;
        LocalDate today = now.toLocalDate() ;
        List<ScheduleEntry> pending = new ArrayList<>() ;
        // Courses are kept until they end, tasks and blocks only while not done, and events
        // always.
        for (ScheduleEntry e : (Iterable<ScheduleEntry>) DayPlanner.eventsForDate(resolved, today, settings.dayFilter))
        {
            boolean keep ;
            if (e instanceof CourseEntry) { keep = ((CourseEntry) e).occurrence.end.isAfter(now); }
            else if (e instanceof TaskItem) { keep = !((TaskItem) e).task.done; }
            else if (!(e instanceof BlockItem))
            {
                // Any other entry type is routed to Errors.noWhenBranchMatched.
                if (!(e instanceof EventItem)) { Errors.noWhenBranchMatched(); return null; }
                keep = true;
            }
            else { keep = !((BlockItem) e).task.done; }
            if (keep) pending.add(e);
        }
        // Collects ids of tasks already shown as blocks or timed tasks, so that the parcel pass
        // below does not list them twice.
        HashSet<String> shownTaskIds = new HashSet<>() ;
        ArrayList<AgendaRow> rows = new ArrayList<>() ;
        for (ScheduleEntry e : pending)
        {
            if (e instanceof CourseEntry)
            {
                CourseOccurrence o = ((CourseEntry) e).occurrence ;
                Course course = o.course ;
                String courseId = course.id ;
                boolean ongoing = !o.start.isAfter(now) && o.end.isAfter(now) ;
                String span = TextJoin.joinThree(DateFormats.time(o.start), "\u2013", DateFormats.time(o.end)) ;
                String room = StringUtils.isBlank(o.room) ? null : o.room ;
                String meta = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{span, room, ongoing ? ctx.getString(R.string.widget_ongoing) : null}), " \u00b7 ", null, null, null, 62);
                // The start time is part of the key, so the same course appearing twice in a day
                // yields two distinct keys.
                String key = "c_" + courseId + "_" + o.start ;
                String link = new Uri.Builder().scheme("quavelin").authority("course").appendPath(courseId).build().toString() ;
                rows.add(new AgendaRow(key, DateFormats.time(o.start), course.name, meta, null, course.colorIndex, 0, false, ongoing, null, link, course.id, null, o.date.toString(), o.startPeriod, o.endPeriod, 4096));
            }
            else if (e instanceof EventItem)
            {
                EventItem item = (EventItem) e ;
                boolean allDay = item.allDay ;
                LocalDateTime start = item.start ;
                CalendarEvent event = item.event ;
                // All-day events are never marked ongoing; timed ones are ongoing between start
                // inclusive and end exclusive.
                boolean ongoing = !allDay && !start.isAfter(now) && item.end.isAfter(now) ;
                String key = "e_" + event.id + "_" + start ;
                String time = allDay ? ctx.getString(R.string.all_day) : DateFormats.time(start) ;
                String location = !StringUtils.isBlank(event.location) ? event.location : null ;
                String link = new Uri.Builder().scheme("quavelin").authority("today").build().toString() ;
                rows.add(new AgendaRow(key, time, event.title, location, null, event.color, 0, false, ongoing, null, link, null, event.id, null, null, null, 59392));
            }
            else if (e instanceof BlockItem)
            {
                BlockItem block = (BlockItem) e ;
                LocalDateTime end = block.end ;
                LocalDateTime start = block.start ;
                Task task = block.task ;
                String taskId = task.id ;
                shownTaskIds.add(taskId);
                boolean ongoing = !start.isAfter(now) && end.isAfter(now) ;
                // A task with a pickup code is titled as a parcel instead of by its own title.
                String code = WidgetSupport.pickupCode(task) ;
                String title = code != null ? WidgetSupport.parcelTitle(ctx, task) : task.title ;
                String meta = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{TextJoin.joinThree(DateFormats.time(start), "\u2013", DateFormats.time(end)),
                        ongoing ? ctx.getString(R.string.widget_ongoing) : null}), " \u00b7 ", null, null, null, 62);
                String key = StringConcat.prefix("b_", taskId) ;
                String link = new Uri.Builder().scheme("quavelin").authority("task").appendPath(taskId).build().toString() ;
                rows.add(new AgendaRow(key, DateFormats.time(start), title, meta, code, -1, task.color, false, ongoing, taskId, link, null, null, null, null, null, 63488));
            }
            else
            {
                if (!(e instanceof TaskItem)) { Errors.noWhenBranchMatched(); return null; }
                TaskItem item = (TaskItem) e ;
                LocalDateTime due = item.due ;
                boolean timed = item.hasTime ;
                Task task = item.task ;
                String taskId = task.id ;
                shownTaskIds.add(taskId);
                String code = WidgetSupport.pickupCode(task) ;
                String title = code != null ? WidgetSupport.parcelTitle(ctx, task) : task.title ;
                boolean overdue = timed && due.isBefore(now) ;
                String key = StringConcat.prefix("t_", taskId) ;
                String time = timed ? DateFormats.time(due) : ctx.getString(R.string.tab_todo) ;
                String link = new Uri.Builder().scheme("quavelin").authority("task").appendPath(taskId).build().toString() ;
                rows.add(new AgendaRow(key, time, title, null, code, -1, task.color, overdue, false, taskId, link, null, null, null, null, null, 63488));
            }
        }
        LocalDate referenceDate = TaskDates.MIN_DATE ;
        // Second pass over unscheduled tasks: each open task not shown above that is a parcel, or
        // that carries a pickup code, gets a parcel row.
        for (Task task : (Iterable<Task>) TaskDates.filterUnscheduled(resolved.tasks))
        {
            String taskId = task.id ;
            if (!task.done && !shownTaskIds.contains(taskId) && (task.source == TaskType.PARCEL || WidgetSupport.pickupCode(task) != null))
            {
                String code = WidgetSupport.pickupCode(task) ;
                String key = StringConcat.prefix("p_", taskId) ;
                String title = ctx.getString(R.string.widget_parcel_title) ;
                String name = WidgetSupport.parcelTitle(ctx, task) ;
                String link = new Uri.Builder().scheme("quavelin").authority("task").appendPath(taskId).build().toString() ;
                rows.add(new AgendaRow(key, title, name, null, code, -1, task.color, false, false, taskId, link, null, null, null, null, null,
                        63488));
            }
        }
        // Capped at 40 rows; parcel rows, being appended last, are the first to be cut.
        return CollectionUtils.take(rows, 40) ;
    }

    public static StateSnapshot currentSnapshot()
    {
        return (StateSnapshot) Snapshots.current.get() ;
    }

    /** Reuses a transparent snapshot owned by this thread, otherwise creates one and makes it current. */
    public static StateSnapshot enterTransparent
    (
        StateSnapshot snapshot)

    {
        // A transparent snapshot is reused only when the current thread owns it. Its read observer
        // is cleared, so the caller must keep the old one and hand it back to exitTransparent.
        if (snapshot instanceof TransparentMutableSnapshot)
        {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshot ;
            if (transparent.threadId == ThreadIds.currentThreadId())
            {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentSnapshot)
        {
            TransparentSnapshot transparent = (TransparentSnapshot) snapshot ;
            if (transparent.threadId == ThreadIds.currentThreadId())
            {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        // Otherwise a new transparent snapshot is layered over the given one, with no observer,
        // and made current. Because it differs from the input, exitTransparent later takes its
        // dispose branch.
        StateSnapshot created = Snapshots.createTransparent(snapshot, null, false) ;
        created.makeCurrent();
        return created ;
    }

    /** Runs [block] with [observer] notified of state reads. */
    public static Object observe
    (
        StateObserver observer,
        Producer block)

    {
        StateSnapshot current = (StateSnapshot) Snapshots.current.get() ;
        if (current instanceof TransparentMutableSnapshot)
        {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) current ;
            // On the owning thread, the observer is merged with the existing read observer only
            // for the duration of the block. The finally restores both observers even if the block
            // throws.
            if (transparent.threadId == ThreadIds.currentThreadId())
            {
                ObserverCallback previousRead = transparent.readObserver ;
                ObserverCallback previousWrite = transparent.writeObserver ;
                try
                {
                    transparent.readObserver = Snapshots.mergeObservers(observer, previousRead, true);
                    transparent.writeObserver = previousWrite;
                    return block.produce();
                }
                finally
                {
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        StateSnapshot nested ;
        // A read-only current snapshot gets a nested snapshot carrying the observer. With none, or
        // with a mutable one, a new transparent mutable snapshot is created over it.
        if (current != null && !(current instanceof MutableStateSnapshot))
        {
            nested = current.takeNestedSnapshot(observer);
        }
        else
        {
            nested = new TransparentMutableSnapshot(current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null, observer, null, true, false);
        }
        Object result ;
        try
        {
            // makeCurrent returns the snapshot it displaced. That snapshot is restored in the
            // inner finally before the nested one is disposed in the outer finally.
            StateSnapshot previous = nested.makeCurrent() ;
            try
            {
                result = block.produce();
            }
            finally
            {
                StateSnapshot.restoreCurrent(previous);
            }
        }
        finally
        {
            nested.dispose();
        }
        return result ;
    }

    /** Undoes [enterTransparent]: restores the observer of a reused snapshot, or restores and disposes a created one. */
    public static void exitTransparent
    (
        StateSnapshot previous,
        StateSnapshot snapshot,
        ObserverCallback observer)

    {
        // Equal arguments mean enterTransparent reused the snapshot, so only its read observer is
        // put back.
        if (previous == snapshot)
        {
            if (previous instanceof TransparentMutableSnapshot)
            {
                ((TransparentMutableSnapshot) previous).readObserver = observer;
                return;
            }
            if (previous instanceof TransparentSnapshot)
            {
                ((TransparentSnapshot) previous).readObserver = observer;
                return;
            }
            // Reaching here means a non-transparent snapshot was passed as reused, which is
            // reported as an illegal state.
            Errors.throwIllegalState("Non-transparent snapshot was reused: ", previous);
            return;
        }
        // A created snapshot is undone by restoring the earlier current one first, then disposing
        // the created one.
        StateSnapshot.restoreCurrent(previous);
        snapshot.dispose();
    }

    /** Fetches the top open tasks (overdue first, then due today) off the repository. */
    public static List loadTodoItems
    (
        @NonNull Context ctx,
                 LocalDateTime now)

    {
        QuaveLinApp app = AppContainer.from(ctx) ;
        if (!(Boolean) app.getRepo().todoEnabled.state.getValue()) return EmptyList.INSTANCE;
        CourseSource source = ((CourseSource) app.getRepo().courseSource.state.getValue()).resolved() ;
        List<Task> tasks = source.tasks ;
        LocalDate referenceDate = TaskDates.MIN_DATE ;
        List<Task> overdue = new ArrayList<>() ;
        // Open overdue tasks come first.
        for (Task t : (Iterable<Task>) TaskDates.filterByView(tasks, TaskFilter.OVERDUE, now)) { if (!t.done) overdue.add(t); }
        List<Task> today = new ArrayList<>() ;
        // Today's tasks skip anything already counted overdue, so no task appears twice.
        for (Task t : (Iterable<Task>) TaskDates.filterByView(tasks, TaskFilter.TODAY, now)) { if (!t.done && !overdue.contains(t)) today.add(t); }
        LocalDate todayDate = now.toLocalDate() ;
        // Overdue tasks followed by today's tasks, capped at 40.
        List merged = CollectionUtils.take(CollectionUtils.plus(overdue, today), 40);
        ArrayList<TodoRow> items = new ArrayList<>(ListUtils.sizeOrDefault(merged, 10)) ;
        for (Task t : (Iterable<Task>) merged)
        {
            // May be null; such a task then has no relative-due text.
            LocalDateTime when = TaskDates.nextOccurrence(t, source.currentSemester(), source.courses, source.overrides, now) ;
            String course = WidgetSupport.pickupCode(t) ;
            String name = course != null ? WidgetSupport.parcelTitle(ctx, t) : t.title ;
            // Relative due text is shown only for non-parcel tasks that have a next occurrence.
            String meta = course == null && when != null
                ? DateFormats.relativeDue(ctx, when, t.allDay, todayDate) : null ;
            // The row is flagged overdue when its task came from the overdue list.
            items.add(new TodoRow(t.id, name, course, meta, t.color, overdue.contains(t)));
        }
        return items ;
    }

    /** Arms a one-shot alarm at the next course boundary of today, or just after midnight. */
     public static void scheduleScheduleAlarm
    (
                 WidgetRefresher refresher,
        @NonNull Context context,
                 CourseSource source,
                 ReminderSettings st)

    {
        LocalDateTime now = LocalDateTime.now() ;
        LocalDate today = now.toLocalDate() ;
        List<CourseEntry> courses = new ArrayList<>();
        // Collects today's course entries; a null source is passed through to DayPlanner as null.
        for (Object e : (Iterable<?>) DayPlanner.eventsForDate(source != null ? source.resolved() : null, today, st.dayFilter))
        {
            if (e instanceof CourseEntry) courses.add((CourseEntry) e);
        }
        List<LocalDateTime> times = new ArrayList<>();
        for (CourseEntry e : courses)
        {
            CourseOccurrence o = e.occurrence ;
            ListMutators.addAll(times, ListUtils.listOf(new LocalDateTime[]{o.start, o.end}));
        }
        ArrayList<LocalDateTime> future = new ArrayList<>() ;
        for (LocalDateTime t : times) { if (t.isAfter(now)) future.add(t); }
        // The earliest start or end strictly after now. With courses 08:00–09:40 and 10:00–11:40
        // and now at 09:00, the alarm fires at 09:40, then at 10:00 and 11:40. After the last end
        // none remain, so it fires at 00:01 next day.
        LocalDateTime next = (LocalDateTime) CollectionUtils.minOrNull(future);
        LocalDateTime at = next != null ? next
            : today.plusDays(1).atStartOfDay().plusMinutes(1);
        // Request code 7 and a fixed action make each call produce an equal PendingIntent, so
        // AlarmManager replaces the previous alarm instead of adding one.
        android.app.PendingIntent pi = android.app.PendingIntent.getBroadcast
            (
                context,
                7,
                new Intent(context, ScheduleWidgetProvider.class)
                    .setAction("app.quavelin.widget.SCHEDULE_TICK"),
                android.app.PendingIntent.FLAG_UPDATE_CURRENT
                    | android.app.PendingIntent.FLAG_IMMUTABLE
            );
        android.app.AlarmManager am = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC does not wake the device, and on newer Android set is inexact, so the refresh may
        // come somewhat late.
        am.set
        (
            AlarmManager.RTC,
            at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            pi
        );
    }

    /** Arms a one-shot alarm at the next course or open-block boundary of today, or just after midnight. */
     public static void scheduleTodayAlarm
    (
                 WidgetRefresher refresher,
        @NonNull Context context,
                 CourseSource source,
                 ReminderSettings settings    )

    {
        LocalDateTime now = LocalDateTime.now() ;
        LocalDate today = now.toLocalDate() ;
        List<LocalDateTime> times = new ArrayList<>();
        // Open blocks add their start and end as boundaries alongside courses; done blocks are
        // ignored.
        for (ScheduleEntry e : (Iterable<ScheduleEntry>) DayPlanner.eventsForDate(source != null ? source.resolved() : null, today, settings.dayFilter))
        {
            if (e instanceof CourseEntry)
            {
                 CourseOccurrence o = ((CourseEntry) e).occurrence ;
                 ListMutators.addAll(times, ListUtils.listOf(new LocalDateTime[]{o.start, o.end}));
            }
            else if (e instanceof BlockItem && !(((BlockItem) e).task.done))
            {
                 BlockItem b = (BlockItem) e ;
                 ListMutators.addAll(times, ListUtils.listOf(new LocalDateTime[]{b.start, b.end}));
            }
        }
        ArrayList<LocalDateTime> ftr = new ArrayList<>() ;
        for (LocalDateTime t : times) { if (t.isAfter(now)) ftr.add(t); }
        LocalDateTime next = (LocalDateTime) CollectionUtils.minOrNull(ftr);
        // With no boundary left today, the alarm falls back to one minute past midnight.
        LocalDateTime at = next != null ? next
            : today.plusDays(1).atStartOfDay().plusMinutes(1);
        // Request code 17 and its own action keep this alarm separate from the schedule widget's
        // alarm, which uses code 7.
        PendingIntent pi = PendingIntent.getBroadcast
            (
                context,
                17,
                new Intent(context, TodayWidgetProvider.class).setAction("app.quavelin.widget.TODAY_TICK"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.set
        (
            AlarmManager.RTC,
            at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            pi
        );
    }

    /**
     * Accepts no text; it always returns false.
     */
    public boolean accepts(CharSequence text)
    {
        return false;
    }

    /**
     * No start delay.
     */
    @Override
    public int delayMillis()
    {
        return 0;
    }

    /**
     * Returns the incoming velocity unchanged at every play time.
     */
    @Override
    public MotionVector velocityAt(long playTimeNanos, MotionVector start, MotionVector target, MotionVector velocity)
    {
        return velocity;
    }

    public void updateTodoWidgets
    (
        @NonNull Context context)

    {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, TodoWidgetProvider.class));
        if (ids.length == 0) { return; }
        int i, length ;
        for (i = 0, length = ids.length; i < length; i++)
        {
            int id = ids[i] ;
            manager.updateAppWidget(id, buildTodoViews(this, context, id));
        }
        manager.notifyAppWidgetViewDataChanged(ids, R.id.widget_list);
    }

    /** Rebuilds every schedule (kind 9) or today widget from current data; no-op when none are placed. */
    public void updateWidgets
    (
        @NonNull Context context,
        @NonNull CourseSource source,
        @NonNull ReminderSettings settings)

    {
        // A single counter is shared by both branches; only one branch runs per call.
        int i = 0 ;
        switch (kind)
        {
            case 9:
            {
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                int[] ids = manager.getAppWidgetIds(new ComponentName(context, ScheduleWidgetProvider.class));
                if (ids.length != 0)
                {
                    // Built once and shared, because the schedule views hold no per-widget id.
                    RemoteViews views = buildScheduleViews(this, context, source, settings) ;
                    int length = ids.length ;
                    for (; i < length; i++)
                    {
                        manager.updateAppWidget(ids[i], views);
                    }
                    // The alarm is re-armed only while at least one schedule widget exists.
                    scheduleScheduleAlarm(this, context, source, settings);
                }
                return;
            }
            default:
            {
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                int[] ids = manager.getAppWidgetIds(new ComponentName(context, TodayWidgetProvider.class));
                if (ids.length != 0)
                {
                    int length = ids.length ;
                    for (; i < length; i++)
                    {
                        int id = ids[i] ;
                        // Built per widget, because each today view carries its own adapter URI
                        // and request codes.
                        manager.updateAppWidget(id, buildTodayViews(this, context, id, source, settings));
                    }
                    // Forces each today list service to reload, since updating the views alone
                    // would not refresh the adapter's rows.
                    manager.notifyAppWidgetViewDataChanged(ids, R.id.today_list);
                    scheduleTodayAlarm(this, context, source, settings);
                }
                return;
            }
        }
    }

    /**
     * Zero duration; together with valueAt, this makes the transition jump straight to its target.
     */
    @Override
    public int durationMillis()
    {
        return 0;
    }

    /** Snaps: the start value before time zero, the target afterwards. */
    @Override
    public MotionVector valueAt(long playTimeNanos, MotionVector start, MotionVector target, MotionVector velocity)
    {
        // Negative play time means not started yet, so the start value is held until then.
        if (playTimeNanos < 0L)
        {
            return start;
        }
        return target;
    }

    @Override
    public String toString()
    {
        switch (kind)
        {
            // Kinds 6, 7, 8 and 29 render as a key label with the hash in hex and the key's type:
            // a hash of 0x1a2b for kind 8 gives "CreationExtras.Key@1a2b<Bundle>".
            case 6:
            {
                int hashCode = hashCode();
                RadixCheck.check(16);
                String hex = Integer.toString(hashCode, 16);
                return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(SavedStateHolder.class).simpleName(), ">");
            }
            case 7:
            {
                int hashCode = hashCode();
                RadixCheck.check(16);
                String hex = Integer.toString(hashCode, 16);
                return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(ViewModelStoreHolder.class).simpleName(), ">");
            }
            case 8:
            {
                int hashCode = hashCode();
                RadixCheck.check(16);
                String hex = Integer.toString(hashCode, 16);
                return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Bundle.class).simpleName(), ">");
            }
            case 12:
                return "SharingStarted.Eagerly";
            case 13:
                return "SharingStarted.Lazily";
            case 15:
                return "ReusedSlotId";
            case 29:
            {
                int hashCode = hashCode();
                RadixCheck.check(16);
                String hex = Integer.toString(hashCode, 16);
                return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Application.class).simpleName(), ">");
            }
            default:
                // Any other kind falls back to Object's class-name-and-hash form.
                return super.toString();
        }
    }

    /**
     * The second argument is ignored; it yields the same instance as the one-argument constructor.
     */
    public WidgetRefresher(int kind, Object unused)
    {
        this.kind = kind;
    }
}

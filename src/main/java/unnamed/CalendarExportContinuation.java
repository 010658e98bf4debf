/*
 * Holds eleven small coroutine bodies in one class and picks one by $case_index, with captured and
 * parent holding that body's two inputs. g is the entry point: it calls o to build a new instance
 * carrying the inputs, then runs the chosen body through q. Body 1 is the largest. It writes timed
 * and all-day events, weekly course sessions from the current timetable, and tasks into one
 * iCalendar text, then saves it to a cache file and returns that file. Body 2 decides whether
 * parsed calendar data should be imported as courses or as events, and most other bodies push a
 * value into a flow or make a single call when a condition holds.
 */
package unnamed;

import android.content.Context;

import app.quavelin.MainActivity;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.text.Charsets;

// Several suspend lambdas share this class; $case_index selects which body runs.
public final class CalendarExportContinuation extends yx2 implements np0 {
   public final int $case_index;

   /**
    * The first input of the active body. Cases 0 and 4 set it in o from the value passed to g, a
    * scope or a snapshot. The other cases copy it unchanged from the instance that created them.
    */
   public Object captured;
   /**
    * The second input, cast differently per case: slot state, snapshot, mutable flow, task id
    * string, widget reference and so on.
    */
   public final Object parent;

   /**
    * Used by o for every case except 0 and 4, which use the two-argument constructor and then set
    * captured afterwards.
    */
   public CalendarExportContinuation(Object captured, Object parent, gz completion, int caseIndex) {
      super(2, completion);
      this.$case_index = caseIndex;
      this.captured = captured;
      this.parent = parent;
   }

   /**
    * Each case casts p1 to what its body expects, a scope for all but case 4, which takes a
    * snapshot. It then has o build a new continuation and runs q on it with the unit value. Cases
    * 0, 1, 4 and the default return q's result: a flag, the written file, a flag and a boxed
    * integer. The others discard it and return unit, because their bodies only act through side
    * effects.
    */
   @Override
   public final Object g(Object p1, Object p2) {
      int caseIndex = this.$case_index;
      Unit unit = pe3.a;

      switch(caseIndex){
         case 0: {
            x00 scope = (x00)p1;
            return ((CalendarExportContinuation)this.o((gz)p2, scope)).q(unit);
         }
         case 1: {
            x00 scope = (x00)p1;
            return ((CalendarExportContinuation)this.o((gz)p2, scope)).q(unit);
         }
         case 2: {
            x00 scope = (x00)p1;
            ((CalendarExportContinuation)this.o((gz)p2, scope)).q(unit);
            return unit;
         }
         case 3: {
            x00 scope = (x00)p1;
            ((CalendarExportContinuation)this.o((gz)p2, scope)).q(unit);
            return unit;
         }
         case 4: {
            CalendarSnapshot snapshot = (CalendarSnapshot)p1;
            return ((CalendarExportContinuation)this.o((gz)p2, snapshot)).q(unit);
         }
         case 5: {
            x00 scope = (x00)p1;
            ((CalendarExportContinuation)this.o((gz)p2, scope)).q(unit);
            return unit;
         }
         case 6: {
            x00 scope = (x00)p1;
            ((CalendarExportContinuation)this.o((gz)p2, scope)).q(unit);
            return unit;
         }
         case 7: {
            x00 scope = (x00)p1;
            ((CalendarExportContinuation)this.o((gz)p2, scope)).q(unit);
            return unit;
         }
         case 8: {
            x00 scope = (x00)p1;
            ((CalendarExportContinuation)this.o((gz)p2, scope)).q(unit);
            return unit;
         }
         case 9: {
            x00 scope = (x00)p1;
            ((CalendarExportContinuation)this.o((gz)p2, scope)).q(unit);
            return unit;
         }
         default: {
            x00 scope = (x00)p1;
            return ((CalendarExportContinuation)this.o((gz)p2, scope)).q(unit);
         }
      }
   }

   /**
    * Builds the instance that g actually runs, so the receiver is never resumed itself. Only cases
    * 0 and 4 use the value argument. Every other case ignores it and passes this.captured and
    * this.parent on to the new instance together with the same case index.
    */
   @Override
   public final gz o(gz completion, Object value) {
      int caseIndex = this.$case_index;
      Object parent = this.parent;
      switch(caseIndex){
         case 0: {
            CalendarExportContinuation continuation = new CalendarExportContinuation((SlotState)parent, completion, 0);
            continuation.captured = value;
            return continuation;
         }
         case 1:
            return new CalendarExportContinuation((Context)this.captured, (CalendarSnapshot)parent, completion, 1);
         case 2:
            return new CalendarExportContinuation((CalendarData)this.captured, (ap1)parent, completion, 2);
         case 3:
            return new CalendarExportContinuation((MainActivity)this.captured, (ap1)parent, completion, 3);
         case 4: {
            CalendarExportContinuation continuation = new CalendarExportContinuation((String)parent, completion, 4);
            continuation.captured = value;
            return continuation;
         }
         case 5:
            return new CalendarExportContinuation((hy2)this.captured, (jp0)parent, completion, 5);
         case 6:
            return new CalendarExportContinuation((TimetableSelection)this.captured, (ap1)parent, completion, 6);
         case 7:
            return new CalendarExportContinuation((CellRef)this.captured, (ap1)parent, completion, 7);
         case 8:
            return new CalendarExportContinuation((List)this.captured, (ap1)parent, completion, 8);
         case 9:
            return new CalendarExportContinuation((om0)this.captured, (ap1)parent, completion, 9);
         default:
            return new CalendarExportContinuation((Context)this.captured, (WidgetRef)parent, completion, 10);
      }
   }

   /**
    * Runs the body for $case_index. The result argument is only passed to n00.R first; no body
    * reads it after that.
    */
   @Override
   public final Object q(Object result) {
      int caseIndex = this.$case_index;
      Unit unit = pe3.a;
      Object parent = this.parent;

      switch(caseIndex){
         case 0: {
            n00.R(result);
            x00 scope = (x00)this.captured;
            AtomicReference pendingResult = ((SlotState)parent).pendingResult;
            // Takes whatever was pending and empties the slot in one atomic step. The old value is
            // handed to SyncCoursesCoroutine together with the slot state, so the new work started
            // through mz0.V receives it.
            f01 oldJob = (f01) pendingResult.getAndSet(null);

            hv2 job = mz0.V(scope, null, null, new SyncCoursesCoroutine(oldJob, (SlotState) parent, null, 16), 3);
            while(true){
               boolean flag1;
               // Installs the new job only if the slot is still empty. The loop retries when the
               // swap fails but the slot reads empty again. It returns true when this job was
               // stored and false when another value is already there.
               if(pendingResult.compareAndSet(null, job)){
                  flag1 = true;
               }else{
                  if (pendingResult.get() == null) {
                     continue;
                  }
                  flag1 = false;
               }

               return flag1;
            }
         }
         case 1: {
            // Writes events, course sessions and tasks as an iCalendar file in the cache directory.
            n00.R(result);

            Context context = (Context) this.captured;

            CalendarSnapshot snapshot = (CalendarSnapshot) parent;

            // Reading the class of each object raises a NullPointerException right away if the
            // context or the snapshot is null, before any file work starts.
            context.getClass();
            snapshot.getClass();

            File cacheDir = context.getCacheDir();

            File shareDir = new File(cacheDir, "share");

            shareDir.mkdirs();

            // The path is fixed under the cache share folder, so every export targets the same
            // file, whatever an earlier export left there.
            File icsFile = new File(shareDir, "quavelin.ics");

            DateTimeFormatter dateTimeFormatter = IcsFormat.dateTimeFormatter;
            CalendarSnapshot normalized = snapshot.normalized();
            // Timed start and end values, UNTIL and exclusion dates are formatted in the device's
            // zone. DTSTAMP alone is built from the current instant in UTC.
            ZoneId zone = ZoneId.systemDefault();
            long currentTimeMillis = System.currentTimeMillis();
            DateTimeFormatter dateFormatter = IcsFormat.dateFormatter;
            CalendarSnapshot data = normalized.normalized();
            StringBuilder builder = new StringBuilder();
            IcsFormat.appendLine(builder, "BEGIN:VCALENDAR");
            IcsFormat.appendLine(builder, "VERSION:2.0");
            IcsFormat.appendLine(builder, "PRODID:-//QuaveLin//QuaveLin 1.0//ZH");
            IcsFormat.appendLine(builder, "CALSCALE:GREGORIAN");
            Instant instant = Instant.ofEpochMilli(currentTimeMillis);
            ZoneOffset offset = ZoneOffset.UTC;
            LocalDateTime now = LocalDateTime.ofInstant(instant, offset);
            // One stamp is computed per export and reused as DTSTAMP for every event and task, so
            // all components in a file carry the same value.
            String stamp = IcsFormat.formatDateTime(now, offset);

            for (CalendarEvent record : (List<CalendarEvent>) data.events) {
               EventItem event = new EventItem(record, record.start, record.end, record.allDay);
               LineWriter writer = new LineWriter(builder, 0);
               writer.h("BEGIN:VEVENT");
               String description = event.description;
               String location = event.location;
               String title = event.title;
               LocalDateTime end = event.end;
               // Event UIDs are the record id plus a fixed suffix. Course sessions below add a run
               // index, and reschedules use the override's own id, so the three kinds do not share
               // UID shapes.
               writer.h("UID:" + event.id + "@quavelin");
               writer.h("DTSTAMP:".concat(stamp));
               boolean allDay = event.allDay;
               LocalDateTime start = event.start;
               // For all-day events the end date is exclusive in iCalendar, so one day is added.
               // An event that starts and ends on the same day gets DTEND on the following date,
               // which gives a one-day span.
               if (allDay) {
                  writer.h("DTSTART;VALUE=DATE:" + start.toLocalDate().format(dateFormatter));
                  writer.h("DTEND;VALUE=DATE:" + end.toLocalDate().plusDays(1L).format(dateFormatter));
               } else {
                  writer.h("DTSTART:".concat(IcsFormat.formatDateTime(start, zone)));
                  writer.h("DTEND:".concat(IcsFormat.formatDateTime(end, zone)));
               }
               writer.h("SUMMARY:".concat(IcsFormat.escapeText(title)));
               // LOCATION and DESCRIPTION are optional lines and are skipped when jw2.c0 reports
               // the value. SUMMARY is always written.
               if (!jw2.c0(location)) {
                  writer.h("LOCATION:".concat(IcsFormat.escapeText(location)));
               }
               if (!jw2.c0(description)) {
                  writer.h("DESCRIPTION:".concat(IcsFormat.escapeText(description)));
               }
               RecurrenceRule rule = event.recurrence;
               if (rule != null) {
                  Set exceptions = rule.exceptions;
                  Set months = rule.months;
                  Set days = rule.days;
                  Frequency frequency = rule.frequency;
                  // RRULE parts are collected in order: FREQ, then INTERVAL, BYDAY, BYMONTH,
                  // BYMONTHDAY, UNTIL and COUNT, and each part is added only when it applies. A
                  // weekly rule every 2 weeks with an end date gives
                  // FREQ=WEEKLY;INTERVAL=2;...;UNTIL=...
                  ArrayList parts = ir.O(new String[]{g71.q("FREQ=", frequency.name())});
                  int interval = rule.interval;
                  // An interval of 1 or less is omitted, since one is the iCalendar default.
                  if (interval > 1) {
                     parts.add("INTERVAL=" + interval);
                  }
                  // The same days set serves two frequencies. For weekly rules its values are
                  // mapped to weekday codes through DayCodeMapper with the seven codes. For
                  // monthly and yearly rules it is written as BYMONTHDAY. BYMONTH is written only
                  // for yearly rules.
                  if (frequency == Frequency.WEEKLY && !days.isEmpty()) {
                     List dayCodes = ir.N(new String[]{"MO", "TU", "WE", "TH", "FR", "SA", "SU"});
                     parts.add("BYDAY="
                           .concat(hr.t0(hr.F0((Iterable) days), ",", null, null, new DayCodeMapper(3, dayCodes), 30)));
                  }
                  Frequency yearly = Frequency.YEARLY;
                  if (frequency == yearly && !months.isEmpty()) {
                     parts.add("BYMONTH=".concat(hr.t0(hr.F0((Iterable) months), ",", null, null, null, 62)));
                  }
                  if ((frequency == Frequency.MONTHLY || frequency == yearly) && !days.isEmpty()) {
                     parts.add("BYMONTHDAY=".concat(hr.t0(hr.F0((Iterable) days), ",", null, null, null, 62)));
                  }
                  LocalDate until = rule.until;
                  if (until != null) {
                     // UNTIL is set to the last second of the end date in the device zone, so
                     // occurrences on that date are still included.
                     LocalDateTime untilTime = LocalDateTime.of(until, LocalTime.of(23, 59, 59));
                     parts.add("UNTIL=".concat(IcsFormat.formatDateTime(untilTime, zone)));
                  }
                  Number count = rule.count;
                  if (count != null) {
                     parts.add("COUNT=" + count.intValue());
                  }
                  writer.h("RRULE:".concat(hr.t0(parts, ";", null, null, null, 62)));
                  // The EXDATE line gets the same VALUE=DATE form as DTSTART for all-day events,
                  // so excluded dates use the type that their DTSTART uses.
                  if (!exceptions.isEmpty()) {
                     String exdates = hr.t0(hr.F0((Iterable) exceptions), ",", null, null, new ExdateMapper(19, event, zone), 30);
                     writer.h(allDay ? "EXDATE;VALUE=DATE:".concat(exdates) : "EXDATE:".concat(exdates));
                  }
               }
               IcsFormat.appendAlarms(event.reminders, title, writer);
               writer.h("END:VEVENT");
            }

            // Course sessions are exported only when a current timetable exists, and only for
            // courses whose timetableId equals its id.
            Timetable timetable = data.currentTimetable();
            if (timetable != null) {
               Iterable courses = data.courses;
               Iterable changes = data.courseChanges;
               LineWriter writer = new LineWriter(builder, 1);
               SectionTimes times = new SectionTimes(timetable);
               ArrayList timetableCourses = new ArrayList<>();
               for (Object item : courses) {
                  if (nz0.m(((Course) item).timetableId, timetable.id)) {
                     timetableCourses.add(item);
                  }
               }
               int courseCount = timetableCourses.size();
               int courseIndex = 0;
               while (courseIndex < courseCount) {
                  Object item = timetableCourses.get(courseIndex);
                  courseIndex++;
                  Course course = (Course) item;
                  ArrayList courseChanges = new ArrayList<>();
                  for (Object changeItem : changes) {
                     ScheduleOverride change = (ScheduleOverride) changeItem;
                     // Only top-level overrides for this course are used: those whose parentId is
                     // null.
                     if (nz0.m(change.courseId, course.id) && change.parentId == null) {
                        courseChanges.add(changeItem);
                     }
                  }
                  int capacity = ui1.b0(ir.v(courseChanges, 10));
                  if (capacity < 16) {
                     capacity = 16;
                  }
                  // Overrides are keyed by week. If two overrides share a week, the later one
                  // replaces the value but keeps the key's first position in iteration order.
                  LinkedHashMap changesByWeek = new LinkedHashMap<>(capacity);
                  int changeCount = courseChanges.size();
                  int changeIndex = 0;
                  while (changeIndex < changeCount) {
                     Object changeItem = courseChanges.get(changeIndex);
                     changeIndex++;
                     changesByWeek.put(((ScheduleOverride) changeItem).week, changeItem);
                  }
                  int startSection = course.startSection;
                  Set weeks = course.weeks;
                  String name = course.name;
                  int dayOfWeek = course.dayOfWeek;
                  String remark = course.remark;
                  int endSection = course.endSection;
                  String location = course.location;
                  // locationLine and remarkLine carry their own leading newline, so an absent
                  // location or remark adds nothing to the description.
                  String remarkLine = "";
                  String locationLine;
                  if (!jw2.c0(location)) {
                     locationLine = "\n".concat(location);
                  } else {
                     locationLine = "";
                  }
                  if (!jw2.c0(remark)) {
                     remarkLine = "\n".concat(remark);
                  }
                  String description = tw1.r(g71.s("\u7b2c", startSection, " - ", endSection, "\u8282"), locationLine, remarkLine);
                  // A session is written only when both the start time of its first section and
                  // the end time of its last section are known. Otherwise the course is skipped
                  // entirely, including its reschedules.
                  LocalTime startTime = times.sectionStart(startSection);
                  if (startTime != null) {
                     LocalTime endTime = times.sectionEnd(endSection);
                     if (endTime != null) {
                        // Group the sorted weeks into runs of consecutive weeks; each run becomes one weekly event.
                        List sortedWeeks = hr.F0((Iterable) weeks);
                        ArrayList runs = new ArrayList<>();
                        ArrayList run = new ArrayList<>();
                        for (Number number : (List<Number>) sortedWeeks) {
                           int week = number.intValue();
                           if (!run.isEmpty() && week != ((Number) hr.u0(run)).intValue() + 1) {
                              runs.add(run);
                              run = new ArrayList<>();
                           }
                           run.add(week);
                        }
                        if (!run.isEmpty()) {
                           runs.add(run);
                        }
                        int runIndex = 0;
                        for (List weekRun : (ArrayList<List>) runs) {
                           // Start and end both come from the same date, given by the run's week
                           // and the course's day of week, so each session lasts from the start
                           // section to the end section on that day.
                           LocalDateTime runStart = LocalDateTime.of(times.dateOf(((Number) hr.l0(weekRun)).intValue(),
                                 dayOfWeek), startTime);
                           LocalDateTime runEnd = LocalDateTime.of(times.dateOf(((Number) hr.l0(weekRun)).intValue(),
                                 dayOfWeek), endTime);
                           writer.h("BEGIN:VEVENT");
                           int nextIndex = runIndex + 1;
                           // The run index makes UIDs unique within a course. A course split into
                           // three runs gets UIDs with suffixes -0, -1 and -2.
                           writer.h("UID:" + course.id + "-" + runIndex + "@quavelin");
                           writer.h("DTSTAMP:".concat(stamp));
                           writer.h("DTSTART:".concat(IcsFormat.formatDateTime(runStart, zone)));
                           writer.h("DTEND:".concat(IcsFormat.formatDateTime(runEnd, zone)));
                           writer.h("SUMMARY:".concat(IcsFormat.escapeText(name)));
                           Iterable locationParts = ir.N(new String[]{location, remark});
                           ArrayList nonBlankParts = new ArrayList<>();
                           for (Object part : locationParts) {
                              if (!jw2.c0((String) part)) {
                                 nonBlankParts.add(part);
                              }
                           }
                           // LOCATION joins the course location and remark, dropping those that
                           // jw2.c0 reports. Unlike events, this line is always written, even when
                           // both parts are dropped.
                           writer.h("LOCATION:".concat(IcsFormat.escapeText(hr.t0(nonBlankParts, " ", null, null, null, 62))));
                           writer.h("DESCRIPTION:".concat(IcsFormat.escapeText(description)));
                           // A run covering three weeks gives COUNT=3, with one occurrence per
                           // consecutive week from the run's start. A single-week run gets no
                           // RRULE and stays a one-off event.
                           if (weekRun.size() > 1) {
                              writer.h("RRULE:FREQ=WEEKLY;COUNT=" + weekRun.size());
                           }
                           // Every week in the run that has an override of any type is excluded
                           // from the series. Rescheduled ones are written again in the loop
                           // below, while others are only removed.
                           ArrayList changedWeeks = new ArrayList<>();
                           Iterator iterator = weekRun.iterator();
                           while (iterator.hasNext()) {
                              Object week = iterator.next();
                              if (changesByWeek.containsKey(((Number) week).intValue())) {
                                 changedWeeks.add(week);
                              }
                           }
                           if (!changedWeeks.isEmpty()) {
                              writer.h("EXDATE:"
                                    .concat(hr.t0(changedWeeks, ",", null, null,
                                    new CourseExdateMapper(times, course, startTime, zone, 6), 30)));
                           }
                           IcsFormat.appendAlarms(course.reminders, name, writer);
                           writer.h("END:VEVENT");
                           runIndex = nextIndex;
                        }
                        // Rescheduled sessions are written as separate events.
                        for (Map.Entry entry : (Set<Map.Entry>) changesByWeek.entrySet()) {
                           int week = ((Number) entry.getKey()).intValue();
                           ScheduleOverride change = (ScheduleOverride) entry.getValue();
                           // Only RESCHEDULE overrides are re-emitted, and only for weeks the
                           // course actually has. The new week, day, sections and room each fall
                           // back to the course's own value when null.
                           if (change.type == ExceptionType.RESCHEDULE && weeks.contains(week)) {
                              Integer newWeek = change.newWeek;
                              if (newWeek != null) {
                                 week = newWeek;
                              }
                              Integer newDay = change.newDayOfWeek;
                              int day;
                              if (newDay != null) {
                                 day = newDay;
                              } else {
                                 day = dayOfWeek;
                              }
                              Integer newStartSection = change.newStartPeriod;
                              LocalTime changedStart = times.sectionStart(newStartSection != null ? newStartSection.intValue() : startSection);
                              if (changedStart != null) {
                                 Integer newEndSection = change.newEndPeriod;
                                 LocalTime changedEnd = times.sectionEnd(newEndSection != null ? newEndSection.intValue() : endSection);
                                 // Overrides with an unknown start or end section time are
                                 // dropped. The missing-start case falls through because the block
                                 // is guarded by the null check above.
                                 if (changedEnd == null) {
                                    continue;
                                 }
                                 writer.h("BEGIN:VEVENT");
                                 // Rescheduled sessions carry no DESCRIPTION, RRULE or alarms,
                                 // only time, title and location.
                                 writer.h("UID:" + change.id + "@quavelin");
                                 writer.h("DTSTAMP:".concat(stamp));
                                 LocalDateTime changedStartTime = LocalDateTime.of(times.dateOf(week, day), changedStart);
                                 writer.h("DTSTART:".concat(IcsFormat.formatDateTime(changedStartTime, zone)));
                                 LocalDateTime changedEndTime = LocalDateTime.of(times.dateOf(week, day), changedEnd);
                                 writer.h("DTEND:".concat(IcsFormat.formatDateTime(changedEndTime, zone)));
                                 writer.h("SUMMARY:".concat(IcsFormat.escapeText(name)));
                                 String changedLocation = change.newRoom;
                                 if (changedLocation == null) {
                                    changedLocation = location;
                                 }
                                 writer.h("LOCATION:".concat(IcsFormat.escapeText(changedLocation)));
                                 writer.h("END:VEVENT");
                              }
                           }
                        }
                     }
                  }
               }
            }

            for (Task task : (List<Task>) data.tasks) {
               LineWriter writer = new LineWriter(builder, 2);
               writer.h("BEGIN:VTODO");
               writer.h("UID:" + task.id + "@quavelin");
               writer.h("DTSTAMP:".concat(stamp));
               String title = task.title;
               writer.h("SUMMARY:".concat(IcsFormat.escapeText(title)));
               String notes = task.note;
               if (!jw2.c0(notes)) {
                  writer.h("DESCRIPTION:".concat(IcsFormat.escapeText(notes)));
               }
               LocalDateTime due = task.due;
               if (due != null) {
                  // dueHasTime chooses between a timed DUE in the device zone and a date-only DUE.
                  if (task.dueHasTime) {
                     writer.h("DUE:".concat(IcsFormat.formatDateTime(due, zone)));
                  } else {
                     writer.h("DUE;VALUE=DATE:" + due.toLocalDate().format(dateFormatter));
                  }
               }
               LocalDate startDate = task.startDate;
               if (startDate != null) {
                  writer.h("DTSTART;VALUE=DATE:" + startDate.format(dateFormatter));
               }
               // Task priority 1..3 maps to iCalendar PRIORITY 9, 5 and 1; anything else is omitted.
               int priority = task.priority;
               int icsPriority;
               if (priority == 1) {
                  icsPriority = 9;
               } else if (priority == 2) {
                  icsPriority = 5;
               } else if (priority == 3) {
                  icsPriority = 1;
               } else {
                  icsPriority = 0;
               }
               if (icsPriority > 0) {
                  writer.h("PRIORITY:" + icsPriority);
               }
               // Every task gets a STATUS line, either completed or needs-action.
               writer.h(task.done ? "STATUS:COMPLETED" : "STATUS:NEEDS-ACTION");
               IcsFormat.appendAlarms(task.remindMinutes, title, writer);
               writer.h("END:VTODO");
            }
            IcsFormat.appendLine(builder, "END:VCALENDAR");
            // The whole calendar is built in memory first and only then written to the file as
            // UTF-8. The file object is returned as this body's result.
            oj0.N(icsFile, builder.toString(), Charsets.UTF_8);

            return icsFile;
         }
         case 2: {
            n00.R(result);
            CalendarData calendarData = (CalendarData) this.captured;

            // When no calendar data was parsed, the mode flow is left unchanged.
            if (calendarData != null) {
               ap1 mode = (ap1) parent;

               yb2 pattern = CalendarEventMapper.coursePattern;

               ImportTarget result1;

               // A producer that jw2.R matches against the literal here goes straight to course
               // import, without counting anything.
               if (jw2.R(calendarData.producer, "WakeUp", true)) {
                  result1 = ImportTarget.COURSES;
               } else {
                  List<CalendarComponent> events = calendarData.components();

                  int eventCount = 0;

                  for (CalendarComponent event : events) {
                     if (CalendarEventMapper.coursePattern.a(event.description)) {
                        eventCount += 1;
                        if (eventCount < 0) {
                           ir.T();
                           throw null;
                        }
                     }
                  }

                  // Mostly non-course entries: import as events, otherwise as courses.
                  int eventDensity = eventCount * 2;
                  int totalEvents = calendarData.components().size();
                  // Course import is chosen when at least half of the components match
                  // coursePattern. With 10 components, 4 matches give 8 < 10, which means events,
                  // while 5 matches give 10, which means courses. With no components the
                  // comparison is 0 < 1, which means events.
                  if (eventDensity < Math.max(1, totalEvents)) {
                     result1= ImportTarget.EVENTS;
                  } else {
                     result1= ImportTarget.COURSES;
                  }
               }
               mode.setValue(result1);
            }
            return unit;
         }
         case 3: {
            n00.R(result);

            nv2 ready = (ap1) parent;
            int flags = MainActivity.DEFAULT_FLAG;
            // reportFullyDrawn tells the system the activity has finished its first full draw. It
            // is only called once the ready flow holds true.
            if ((Boolean) ready.getValue()) {
               ((MainActivity) this.captured).reportFullyDrawn();
            }
            return unit;
         }
         case 4: {
            CalendarSnapshot snapshot = (CalendarSnapshot)this.captured;
            n00.R(result);

            List<Task> tasks = snapshot.tasks;
            String uid = (String)parent;

            // Returns true if any task in the snapshot has the captured uid as its id, and false
            // when none does or the list is empty.
            if (tasks == null || !tasks.isEmpty()) {
               Iterator<Task> iter = tasks.iterator();

               while (true) {
                  if (iter.hasNext()) {
                     if (nz0.m(iter.next().id, uid)) {
                        return true;
                     }

                     continue;
                  }

                  return false;
               }
            }

            return false;
         }
         case 5: {
            n00.R(result);
            hy2 stateHolder = (hy2) this.captured;
            iy2 currentState = (iy2) ((e02) stateHolder.a.h).getValue();

            // While the holder's state differs from Settled, parent.h is called with
            // stateHolder.a(). A settled state does nothing.
            if (currentState != iy2.Settled) {
               ((jp0) parent).h(stateHolder.a());
            }

            return unit;
         }
         case 6: {
            n00.R(result);

            ap1 selectionFlow = (ap1) parent;
            TimetableSelection selectedCourse = (TimetableSelection) this.captured;

            // Cases 6, 7 and 8 push the captured selection, cell or list into their flow only when
            // it is non-null, so a null leaves the previous value in place.
            if (selectedCourse != null) {
               mf2 labelSize = TimetableScreenKt.LabelSize14;
               selectionFlow.setValue(selectedCourse);
            }
            return unit;
         }
         case 7: {
            n00.R(result);
            CellRef cell = (CellRef) this.captured;

            if (cell != null) {
               ap1 cellFlow = (ap1) parent;

               mf2 labelSize = TimetableScreenKt.LabelSize14;
               cellFlow.setValue(cell);
            }
            return unit;
         }
         case 8: {
            n00.R(result);
            List list = (List)this.captured;
            if (list != null) {
               ap1 listFlow = (ap1)parent;
               mf2 labelSize = TimetableScreenKt.LabelSize14;
               listFlow.setValue(list);
            }
            return unit;
         }
         case 9: {
            n00.R(result);

            nv2 visible = (ap1)parent;
            List items = TodoComposables.items;

            // om0.a is called on the captured object only while the visible flow holds true.
            if ((Boolean) visible.getValue()) {
               om0.a((om0)this.captured);
            }

            return unit;
         }
         default:
            n00.R(result);
            // Returns the integer computed by mz0.C for the context and the widget's id, boxed so
            // it can serve as the body's result.
            return new Integer(mz0.C((Context)this.captured, ((WidgetRef)parent).id));
      }

   }

   /**
    * Leaves captured null. Only cases 0 and 4 use this form, and o sets captured right after
    * construction.
    */
   public CalendarExportContinuation(Object parent, gz completion, int caseIndex){
      super(2, completion);
      this.$case_index = caseIndex;
      this.parent = parent;

   }
}

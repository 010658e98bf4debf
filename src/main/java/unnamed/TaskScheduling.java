/*
 * Converts tasks to and from calendar entries and works out calendar sync plans. applyEntry folds
 * an imported entry back into a task, while toScheduleItem turns a task into an event draft.
 * fingerprint and describeTask reduce an entry and a task to the same joinFingerprint string, so
 * the two sides can be checked for changes. Both lean on the shared helpers localStart,
 * durationMinutes and toRrule. syncCourses expands the current semester into course events and
 * matches them against stored links by slot key, returning inserts, updates, deletes and unchanged
 * links.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class TaskScheduling {
    /**
     * Used only for the UNTIL part of toRrule, after the value has been converted to UTC.
     */
    public static final DateTimeFormatter compactUtcFormatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'");

    /**
     * Builds a copy of the task from the entry's title, notes, location, time, recurrence and
     * reminder, and keeps the task's own id, extras and completion time where they still apply.
     */
    public static Task applyEntry(Task task, CalendarEntry entry, int defaultDurationMinutes, ZoneId zone, long now) {
        boolean done = task.done;
        String location = entry.location;
        String rawTitle = jw2.t0(entry.title).toString();
        // A leading check mark in the title marks the task as done.
        boolean checked = qw2.N(rawTitle, "✓ ", false);
        String title = jw2.t0(jw2.g0(rawTitle, "✓ ")).toString();
        if (title.length() == 0) {
            title = "(无标题)";
        }
        // Checked case by case, done ends up equal to checked: a marked title sets it, and an
        // unmarked title clears any earlier done state.
        if (checked) {
            done = true;
        } else if (done && !qw2.N(rawTitle, "✓ ", false)) {
            done = false;
        }

        LocalDateTime start = localStart(entry, zone);
        int duration = durationMinutes(entry.startMillis, entry.endMillis, entry.duration, entry.allDay, defaultDurationMinutes);
        String rrule = entry.rrule;
        RecurrenceRule recurrence;
        // A blank rrule is treated like a missing one, so the task loses its recurrence.
        if (rrule != null) {
            if (jw2.c0(rrule)) {
                rrule = null;
            }
            if (rrule != null) {
                RecurrenceParser mapper = CalendarEventMapper.parser;
                RecurrenceRule previous = task.repeat;
                // Exception dates are taken from the task's previous rule, because the rrule text
                // alone does not carry them.
                Set exceptionDates = previous != null ? previous.exceptionDates : null;
                recurrence = CalendarEventMapper.parseRecurrenceRule(rrule, start, exceptionDates == null ? EmptySet.INSTANCE : exceptionDates, zone);
            } else {
                recurrence = null;
            }
        } else {
            recurrence = null;
        }

        Map extras = task.extras;
        Long completedAt = task.doneAt;
        // The extras are copied into a new map, so the location edit does not touch task.extras; a
        // blank location removes the key.
        LinkedHashMap fields = new LinkedHashMap<>(extras);
        if (!jw2.c0(location)) {
            fields.put("location", jw2.t0(location).toString());
        } else {
            fields.remove("location");
        }

        if (entry.allDay) {
            // All-day entries become tasks due at the end of that day.
            LocalDate date = Instant.ofEpochMilli(entry.startMillis).atZone(ZoneOffset.UTC).toLocalDate();
            // An existing completion time is kept; only a newly done task gets now, and a task
            // that is not done gets null.
            Long doneAt = done ? Long.valueOf(completedAt != null ? completedAt.longValue() : now) : null;
            return Task.copy(task, null, title, entry.notes, null, null, 0, null, date.atTime(23, 59), false, done, doneAt,
                    false, recurrence, entry.reminderMinutes, false, null, false, null, null, 0, fields, null, 0L, null,
                    258421369);
        }
        // Timed entries pass start plus duration along with the start and duration themselves,
        // where the all-day branch passes 23:59 and no start.
        Long doneAt = done ? Long.valueOf(completedAt != null ? completedAt.longValue() : now) : null;
        return Task.copy(task, null, title, entry.notes, null, null, 0, null, start.plusMinutes(duration), true, done,
                doneAt, false, recurrence, entry.reminderMinutes, false, null, false, start, duration, 0, fields, null, 0L,
                null, 258421369);
    }

    /**
     * Copies a draft field by field into an entry under the given local id, with a fixed false
     * flag in the twelfth position.
     */
    public static CalendarEntry fromScheduleItem(long localId, EventDraft event) {
        return new CalendarEntry(
            localId,
            event.calendarId,
            event.title,
            event.notes,
            event.location,
            event.startMillis,
            event.endMillis,
            event.duration,
            event.allDay,
            event.rrule,
            event.reminderMinutes,
            false,
            event.appUri
        );
    }

    /**
     * Produces a change-detection key that has the same layout as describeTask's, so an entry and
     * a task compare equal when their schedules match; deleted entries only yield an id-based key.
     */
    public static String fingerprint(CalendarEntry entry, ZoneId zone, int defaultDurationMinutes) {
        if (entry.deleted) return "deleted:" + entry.localId;
        
        LocalDateTime start = localStart(entry, zone);
        String canonicalRrule = null;
        String rrule = entry.rrule;
        if (rrule != null) {
            rrule = jw2.c0(rrule) ? null : rrule;
            // Re-rendering the parsed rule through toRrule makes different spellings of the same
            // rule produce the same text; text that fails to parse falls back to its trimmed
            // upper-case form.
            if (rrule != null) {
                RecurrenceParser mapper = CalendarEventMapper.parser;
                RecurrenceRule parsed = CalendarEventMapper.parseRecurrenceRule(rrule, start, EmptySet.INSTANCE, zone);
                if (parsed != null) {
                    canonicalRrule = toRrule(parsed, zone);
                } else {
                    canonicalRrule = jw2.t0(rrule).toString().toUpperCase(Locale.ROOT);
                }
            }
        }

        String title = jw2.t0(entry.title).toString();
        String notes = jw2.v0(entry.notes).toString();
        String location = jw2.t0(entry.location).toString();
        
        long startAt;
        // All-day starts are reduced to UTC midnight of their UTC date, the same instant
        // toScheduleItem writes for all-day drafts.
        if (entry.allDay) {
            Instant instant = Instant.ofEpochMilli(entry.startMillis);
            startAt = instant.atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } else {
            startAt = localStart(entry, zone).atZone(zone).toInstant().toEpochMilli();
        }

        return joinFingerprint(
            title,
            notes,
            location,
            startAt,
            durationMinutes(entry.startMillis, entry.endMillis, entry.duration, entry.allDay, defaultDurationMinutes),
            entry.allDay,
            canonicalRrule,
            entry.reminderMinutes
        );
    }

    /**
     * All-day entries are read by UTC date, while timed entries are read in the given zone with
     * seconds and nanos cleared, so 10:15:42 becomes 10:15.
     */
    public static LocalDateTime localStart(CalendarEntry entry, ZoneId zone) {
        if (entry.allDay) {
            Instant instant = Instant.ofEpochMilli(entry.startMillis);
            return instant.atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay();
        } else {
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(entry.startMillis), zone).withSecond(0).withNano(0);
        }
    }

    /**
     * Returns null when the task is deleted, has neither block start nor due, or has a blank
     * title; otherwise it builds a draft whose fingerprint describeTask can compare with an
     * imported entry.
     */
    public static EventDraft toScheduleItem(
        Task task,
        long calendarId,
        int defaultDurationMinutes,
        ZoneId zone
    ) {
        Map extraFields = task.extras;
        if (!hasSchedule(task)) return null;

        String syntheticTitle = jw2.t0(task.title).toString();
        if (syntheticTitle.length() == 0) return null;

        // The check-mark prefix written here is what applyEntry reads back to restore the done
        // state.
        if (task.done) {
            syntheticTitle = "✓ ".concat(syntheticTitle);
        }

        // The location comes from the location extra, then the place extra, then an empty string.
        String location = (String) extraFields.get("location");
        if (location == null) location = (String) extraFields.get("place");
        if (location == null) location = "";

        LocalDateTime start = task.blockStart;
        LocalDateTime due = task.due;
        int durationMinutes = 1440;
        boolean allDay;

        // There are three cases: a block start gives a timed event whose length is blockMinutes or
        // the default, clamped to 1..1440 (2000 becomes 1440, 0 becomes 1); a due with no time
        // gives an all-day event on that date; a due with a time gives a timed event of the
        // default length.
        if (start != null) {
            Integer scheduledMinutes = task.blockMinutes;
            durationMinutes = RangeUtils.coerceIn(scheduledMinutes != null ? scheduledMinutes.intValue() : defaultDurationMinutes, 1, 1440);
            allDay = false;
        } else if (due == null || !task.dueHasTime) {
            if (due == null) {
                return null;
            }
            start = due.toLocalDate().atStartOfDay();
            allDay = true;
        } else {
            durationMinutes = RangeUtils.coerceIn(defaultDurationMinutes, 1, 1440);
            start = due;
            allDay = false;
        }

        // All-day starts are stored as UTC midnight, matching localStart, which reads them back by
        // UTC date.
        long startAt = allDay 
            ? start.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            : start.atZone(zone).toInstant().toEpochMilli();

        RecurrenceRule recurrence = task.repeat;
        String rruleStr = recurrence != null ? toRrule(recurrence, zone) : null;

        String duration = null;
        Long endAt = null;

        // Recurring events carry a duration instead of an end time.
        if (rruleStr != null) {
            // For example, a 90-minute recurring event gets its duration string from wrapNumber
            // with PT and M around 90, while an all-day one gets P1D.
            duration = allDay ? "P1D" : StringHelpers.wrapNumber(durationMinutes, "PT", "M");
        } else {
            // A one-off all-day event ends at the next UTC midnight; a timed one ends duration
            // minutes after its start in the zone.
            endAt = allDay 
                ? Long.valueOf(start.toLocalDate().plusDays(1L).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
                : Long.valueOf(start.plusMinutes(durationMinutes).atZone(zone).toInstant().toEpochMilli());
        }

        return new EventDraft(
            calendarId,
            syntheticTitle,
            task.note,
            location,
            startAt,
            endAt,
            duration,
            allDay,
            rruleStr,
            task.remindMinutes,
            StringHelpers.concat("quavelin://task/", task.id)
        );
    }

    public static boolean hasSchedule(Task task) {
        return task.deletedAt == null && (task.blockStart != null || task.due != null);
    }

    /**
     * Emits RRULE parts in this order: FREQ, INTERVAL, BYDAY, BYMONTH, BYMONTHDAY, UNTIL, COUNT,
     * joined by semicolons. A weekly rule with interval 2, no days and count 5 gives
     * FREQ=WEEKLY;INTERVAL=2;COUNT=5.
     */
    public static String toRrule(RecurrenceRule rule, ZoneId zone) {
        Frequency freq = rule.frequency;
        Set<Integer> days = rule.days;
        Set<Integer> months = rule.months;
        ArrayList<String> parts = ir.O(new String[]{StringHelpers.concat("FREQ=", freq.name())});
        
        int interval = rule.interval;
        // An interval of 1 or less is left out.
        if (interval > 1) parts.add("INTERVAL=" + interval);
        
        // BYDAY is written only for weekly rules, with each day number turned into a two-letter
        // code through IndexLabelFunction over the list MO to SU.
        if (freq == Frequency.WEEKLY && !days.isEmpty()) {
            List<String> mapping = ir.N(new String[]{"MO", "TU", "WE", "TH", "FR", "SA", "SU"});
            parts.add("BYDAY=" + hr.t0(hr.F0(days), ",", null, null, new IndexLabelFunction(0, mapping), 30));
        }
        
        if (freq == Frequency.YEARLY && !months.isEmpty()) {
            parts.add("BYMONTH=" + hr.t0(hr.F0(months), ",", null, null, null, 62));
        }
        
        // The days set serves as month days for monthly and yearly rules, so a yearly rule can
        // carry both BYMONTH and BYMONTHDAY.
        if (freq == Frequency.MONTHLY || freq == Frequency.YEARLY) {
            if (!days.isEmpty()) {
                parts.add("BYMONTHDAY=" + hr.t0(hr.F0(days), ",", null, null, null, 62));
            }
        }

        LocalDate until = rule.until;
        // UNTIL covers the whole last day: 23:59:59 local time converted to UTC, so in a UTC+8
        // zone it is written as 155959Z on the same date.
        if (until != null) {
            LocalDateTime dt = LocalDateTime.of(until, LocalTime.of(23, 59, 59));
            parts.add("UNTIL=" + dt.atZone(zone).withZoneSameInstant(ZoneOffset.UTC).format(compactUtcFormatter));
        }

        Number count = rule.count;
        if (count != null) parts.add("COUNT=" + count.intValue());

        return hr.t0(parts, ";", null, null, null, 62);
    }

    /**
     * Always returns a value in 1..1440, and all-day is always 1440. A parseable duration string
     * wins over the end time, and the end time wins over the default.
     */
    public static int durationMinutes(long startAt, Long endAt, String duration, boolean allDay, int defaultDuration) {
        if (allDay) return 1440;
        
        Number durationMinutes = null;
        if (duration != null && !jw2.c0(duration)) {
            durationMinutes = parseDuration(duration);
            if (durationMinutes != null) {
                return RangeUtils.coerceIn(durationMinutes.intValue(), 1, 1440);
            }
        }
        
        // The end time only counts when it is after the start. A gap of 5,400,000 ms gives 90, and
        // a 30-second gap gives 0, which is raised to 1.
        if (endAt != null && endAt > startAt) {
            long delta = endAt - startAt;
            return RangeUtils.coerceIn((int) (delta / 60000L), 1, 1440);
        }
        
        return RangeUtils.coerceIn(defaultDuration, 1, 1440);
    }

    // Reads an ISO-8601 duration such as "PT90M" or "P1DT2H" as whole minutes.
    private static Number parseDuration(String text) {
        // The text must start with P after trimming and upper-casing, otherwise null is returned
        // and the caller falls back to the end time.
        String upper = jw2.t0(text).toString().toUpperCase(Locale.ROOT);
        String body = jw2.g0(upper, "+");
        if (!qw2.N(body, "P", false)) return null;

        int weeks = parseInt(body, "(\\d+)W");
        int days = parseInt(body, "(\\d+)D");
        
        // Hours, minutes and seconds are only searched after T, so an M before T (months) never
        // counts as minutes; weeks and days are searched in the whole text.
        String timePart = jw2.n0(body, 'T', "");
        int hours = parseInt(timePart, "(\\d+)H");
        int minutes = parseInt(timePart, "(\\d+)M");
        int seconds = parseInt(timePart, "(\\d+)S");
        
        // PT90M gives 90 and P1DT2H gives 1560, which the caller clamps to 1440. Seconds are
        // floor-divided, so PT30S totals 0 and returns null.
        int total = (weeks * 7 * 24 * 60) + (days * 24 * 60) + (hours * 60) + (minutes * 1) + (seconds / 60);
        return total > 0 ? total : null;
    }

    /**
     * Returns group 1 of the first regex match parsed in base 10, and 0 when there is no match or
     * the group does not parse.
     */
    private static int parseInt(String source, String regex) {
        yi1 match = StringHelpers.findRegex(0, regex, source, source);
        String group;
        Integer value;
        if (match != null && (group = (String) ((wi1) match.a()).get(1)) != null && (value = qw2.O(10, group)) != null) {
            return value;
        }
        return 0;
    }

    /**
     * Calendar id 0 is passed because no calendar id goes into the fingerprint; tasks without a
     * draft get an id-based key instead.
     */
    public static String describeTask(Task task, int defaultDuration, ZoneId zone) {
        EventDraft item = toScheduleItem(task, 0L, defaultDuration, zone);
        if (item == null) return StringHelpers.concat("unscheduled:", task.id);
        return joinFingerprint(
            item.title,
            item.notes,
            item.location,
            item.startMillis,
            durationMinutes(item.startMillis, item.endMillis, item.duration, item.allDay, defaultDuration),
            item.allDay,
            item.rrule,
            item.reminderMinutes
        );
    }

    /**
     * Keeps minute precision by dividing start by 60000. A null recurrence becomes an empty field
     * and a null reminder becomes -1, so a one-off event with no reminder ends in "||-1".
     */
    public static String joinFingerprint(
        String title,
        String notes,
        String location,
        long startAtMillis,
        int durationMinutes,
        boolean allDay,
        String recurrenceCanonical,
        Integer reminderMinutes
    ) {
        return hr.t0(ir.N(new String[]{
            jw2.t0(title).toString(),
            jw2.v0(notes).toString(),
            jw2.t0(location).toString(),
            String.valueOf(startAtMillis / 60000L),
            String.valueOf(durationMinutes),
            allDay ? "1" : "0",
            recurrenceCanonical == null ? "" : recurrenceCanonical,
            String.valueOf(reminderMinutes != null ? reminderMinutes.intValue() : -1)
        }), "|", null, null, null, 62);
    }

    /**
     * Works out the calendar changes for course events and returns them as a SyncResult of
     * inserts, updates, deletes and unchanged links. Each existing link is either updated, left
     * unchanged, replaced by an insert or deleted.
     */
    public static SyncResult syncCourses(
        CourseSource source,
        boolean visible,
        Long calendarId,
        List<CourseLink> links,
        List<CalendarEntry> entries,
        ZoneId zone
    ) {
        // Only entries that are not deleted and carry the course URI prefix count as present
        // locally, so a link whose event has lost either one is treated as missing.
        ArrayList<CalendarEntry> courseEntries = new ArrayList<>();
        for (CalendarEntry entry : entries) {
            if (!entry.deleted) {
                String uri = entry.appUri;
                if (uri != null && qw2.N(uri, "quavelin://course/", false)) {
                    courseEntries.add(entry);
                }
            }
        }
        int capacity = ui1.b0(ir.v(courseEntries, 10));
        Map<Header, CalendarEntry> localById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int courseEntryCount = courseEntries.size();
        for (int index = 0; index < courseEntryCount; index++) {
            CalendarEntry entry = courseEntries.get(index);
            localById.put(new Header(entry.calendarId, entry.localId), entry);
        }

        Semester semester = source.currentSemester();
        // Hiding the calendar, or having no calendar id or no current semester, deletes every
        // linked event and every course-tagged local entry.
        if (!visible || calendarId == null || semester == null) {
            // Without a visible target calendar every exported course event is removed.
            ArrayList<DeleteItem> linkDeletes = new ArrayList<>(ir.v(links, 10));
            for (CourseLink link : links) {
                linkDeletes.add(new DeleteItem(link.calendarId, link.eventId));
            }
            ArrayList<CalendarEntry> staleEntries = new ArrayList<>();
            for (CalendarEntry entry : entries) {
                if (!entry.deleted) {
                    String uri = entry.appUri;
                    if (uri != null && qw2.N(uri, "quavelin://course/", false)) {
                        staleEntries.add(entry);
                    }
                }
            }
            ArrayList<DeleteItem> entryDeletes = new ArrayList<>(ir.v(staleEntries, 10));
            int staleCount = staleEntries.size();
            for (int index = 0; index < staleCount; index++) {
                CalendarEntry entry = staleEntries.get(index);
                entryDeletes.add(new DeleteItem(entry.calendarId, entry.localId));
            }
            List deletes = hr.i0(hr.A0(linkDeletes, entryDeletes));
            return new SyncResult(EmptyList.INSTANCE, EmptyList.INSTANCE, deletes, EmptyList.INSTANCE);
        }

        CourseSource snapshot = source.snapshot();
        // Week 1 starts on the Monday of the semester's starting week, so week numbers line up on
        // Monday-to-Sunday rows.
        LocalDate week1 = semester.startDate.with(DayOfWeek.MONDAY);
        hr.G0(semester.periods, new MultiComparator(24));

        // The range runs to the Sunday of the last week; with 18 weeks the end is week1 plus
        // 17·7+6 = 125 days.
        List<CourseOccurrence> occurrences = RangeUtils.buildOccurrences(
            semester,
            snapshot.courses,
            snapshot.exceptions,
            week1.plusDays(0L),
            week1.plusDays((semester.totalWeeks - 1) * 7L + 6L)
        );

        LinkedHashMap<String, EventDraft> targetEvents = new LinkedHashMap<>();
        for (CourseOccurrence occ : occurrences) {
            Course course = occ.course;
            int endSection = occ.endPeriod;
            int startSection = occ.startPeriod;
            int week = occ.week;
            // The slot key ties each occurrence to one link, for example courseId:w3:2:1-2 for
            // week 3, Tuesday, periods 1 to 2. Occurrences with the same key overwrite one
            // another, and the last one wins.
            String slot = course.id + ":w" + week + ":" + occ.date.getDayOfWeek().getValue() + ":" + startSection + "-" + endSection;
            long startAt = occ.start.atZone(zone).toInstant().toEpochMilli();
            long endAt = occ.end.atZone(zone).toInstant().toEpochMilli();
            
            // The notes combine a period-and-week header, a teacher line when the teacher is not
            // blank and the course note when it is not blank, joined by newlines.
            String head = StringHelpers.buildText("第 ", startSection, "–", endSection, " 节 · 第 ").append(week).append(" 周")
                    .toString();
            String teacher = course.teacher;
            if (jw2.c0(teacher)) {
                teacher = null;
            }
            String teacherLine = teacher != null ? "教师：".concat(teacher) : null;
            String note = null;
            if (!jw2.c0(course.note)) {
                note = course.note;
            }
            List<String> notesParts = ee.f0(new String[]{head, teacherLine, note});
            
            targetEvents.put(slot, new EventDraft(
                calendarId,
                course.name,
                hr.t0(notesParts, "\n", null, null, null, 62),
                occ.room,
                startAt,
                endAt,
                null,
                false,
                null,
                course.reminderMinutes,
                "quavelin://course/".concat(slot)
            ));
        }

        List<CourseInsert> inserts = new ArrayList<>();
        List<UpdateItem> updates = new ArrayList<>();
        List<DeleteItem> deletes = new ArrayList<>();
        List<CourseLink> unchanged = new ArrayList<>();

        int linkCapacity = ui1.b0(ir.v(links, 10));
        Map<String, CourseLink> linksBySlot = new LinkedHashMap<>(linkCapacity < 16 ? 16 : linkCapacity);
        for (CourseLink link : links) {
            linksBySlot.put(link.key, link);
        }

        for (Map.Entry<String, EventDraft> target : targetEvents.entrySet()) {
            String slot = target.getKey();
            EventDraft event = target.getValue();
            Long end = event.endMillis;
            Integer reminder = event.reminderMinutes;
            // This fingerprint differs from joinFingerprint: it keeps start and end in exact
            // milliseconds and writes a missing end as 0 and a missing reminder as -1.
            String targetFingerprint = hr.t0(ir.N(new String[]{
                event.title,
                event.notes,
                event.location,
                String.valueOf(event.startMillis),
                String.valueOf(end != null ? end.longValue() : 0L),
                String.valueOf(reminder != null ? reminder.intValue() : -1)
            }), "|", null, null, null, 62);
            
            CourseLink link = linksBySlot.get(slot);
            // An update or no-change only happens when the link points at the current calendar and
            // its event still exists locally; in every other case the slot is inserted again.
            boolean hasLocal = link != null && localById.containsKey(new Header(link.calendarId, link.eventId));
            if (link != null && link.calendarId == calendarId.longValue() && hasLocal) {
                if (!nz0.m(link.fingerprint, targetFingerprint)) {
                    updates.add(new UpdateItem(slot, link.calendarId, link.eventId, targetFingerprint, event));
                } else {
                    unchanged.add(link);
                }
            } else {
                // A link into a different calendar also has its old event deleted. A link in the
                // same calendar whose event is gone needs no delete, only the insert.
                if (link != null) {
                    long linkCalendarId = link.calendarId;
                    if (linkCalendarId != calendarId.longValue()) {
                        deletes.add(new DeleteItem(linkCalendarId, link.eventId));
                    }
                }
                inserts.add(new CourseInsert(slot, targetFingerprint, event));
            }
        }

        // Links whose slot no longer appears in the target events are deleted, for example weeks
        // that were removed from the semester.
        for (CourseLink link : links) {
            if (!targetEvents.containsKey(link.key)) {
                deletes.add(new DeleteItem(link.calendarId, link.eventId));
            }
        }

        return new SyncResult(inserts, updates, hr.i0(deletes), unchanged);
    }
}

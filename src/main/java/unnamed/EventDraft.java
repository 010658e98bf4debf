package unnamed;

import java.util.Objects;

/**
 * An event as it is written to the Android calendar: calendar, title, notes, location, start and
 * end (or a DURATION for repeating events) in epoch milliseconds, all-day flag, RRULE, the first
 * reminder and the app link back to the task or course.
 */
public class EventDraft {
    public final Long calendarId;
    public final String title;
    public final String notes;
    public final String location;
    public final long startMillis;
    public final Long endMillis;
    public final String duration;
    public final boolean allDay;
    public final String rrule;
    public final Integer reminderMinutes;
    public final String appUri;
    /** The start as a local date-time in the system zone. */
    public final java.time.LocalDateTime start;

    public EventDraft(Long calendarId, String title, String notes, String location, long startMillis, Long endMillis, String duration, boolean allDay, String rrule, Integer reminderMinutes, String appUri) {
        this.calendarId = calendarId;
        this.title = title;
        this.notes = notes;
        this.location = location;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.duration = duration;
        this.allDay = allDay;
        this.rrule = rrule;
        this.reminderMinutes = reminderMinutes;
        this.appUri = appUri;
        this.start = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(startMillis), java.time.ZoneId.systemDefault());
    }

    /**
     * The event the quick-add sheet saves: its date, start and end as ISO text (a start makes it a
     * timed event, otherwise it is all day), the reminder when enabled, and the repeat (a
     * RepeatFrequency name, interval, ISO end date and comma-separated days and months) as an RRULE.
     * Bits 0, 5 and 6 of mask leave id, notes and location at their default, null.
     */
    public EventDraft(String id, String date, String start, String end, String title, String notes, String location,
            String listName, Integer reminder, boolean reminderEnabled, String repeat, int interval, String until,
            String days, String months, int mask) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDateTime startAt = start != null ? java.time.LocalDateTime.parse(start)
                : (date != null ? java.time.LocalDate.parse(date) : java.time.LocalDate.now()).atStartOfDay();
        this.calendarId = null;
        this.title = title;
        this.notes = (mask & 32) != 0 ? null : notes;
        this.location = (mask & 64) != 0 ? null : location;
        this.startMillis = startAt.atZone(zone).toInstant().toEpochMilli();
        this.endMillis = end != null ? java.time.LocalDateTime.parse(end).atZone(zone).toInstant().toEpochMilli() : null;
        this.duration = null;
        this.allDay = start == null;
        this.rrule = repeat == null ? null : TaskScheduling.toRrule(new RecurrenceRule(Frequency.valueOf(repeat), interval,
                numbers(days), until != null ? java.time.LocalDate.parse(until) : null, null, numbers(months),
                java.util.Collections.emptySet()), zone);
        this.reminderMinutes = reminderEnabled ? reminder : null;
        this.appUri = null;
        this.start = startAt;
    }

    private static java.util.Set numbers(String list) {
        java.util.Set result = new java.util.TreeSet();
        if (list != null) {
            for (String part : list.split(",")) {
                result.add(Integer.parseInt(part.trim()));
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventDraft)) {
            return false;
        }
        EventDraft o = (EventDraft) other;
        return Objects.equals(calendarId, o.calendarId) && Objects.equals(title, o.title) && Objects.equals(notes, o.notes)
                && Objects.equals(location, o.location) && startMillis == o.startMillis && Objects.equals(endMillis, o.endMillis)
                && Objects.equals(duration, o.duration) && allDay == o.allDay && Objects.equals(rrule, o.rrule)
                && Objects.equals(reminderMinutes, o.reminderMinutes) && Objects.equals(appUri, o.appUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(calendarId, title, notes, location, startMillis, endMillis, duration, allDay, rrule, reminderMinutes, appUri);
    }
}

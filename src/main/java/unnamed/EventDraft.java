package unnamed;

import java.util.Objects;

/**
 * An event as it is written to the Android calendar: calendar, title, notes, location, start and
 * end (or a DURATION for repeating events) in epoch milliseconds, all-day flag, RRULE, the first
 * reminder and the app link back to the task or course.
 */
public final class EventDraft {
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
    /** Same value as {@link #startMillis}. */
    public final long start;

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
        this.start = startMillis;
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

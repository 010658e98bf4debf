package unnamed;

/**
 * An event read from (or written to) the Android calendar, with its local row id and whether the
 * provider marks it deleted; the fields are those of {@link EventDraft}.
 */
public final class CalendarEntry {
    public final long localId;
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
    public final boolean deleted;
    public final String appUri;

    public CalendarEntry(long localId, Long calendarId, String title, String notes, String location, long startMillis, Long endMillis, String duration, boolean allDay, String rrule, Integer reminderMinutes, boolean deleted, String appUri) {
        this.localId = localId;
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
        this.deleted = deleted;
        this.appUri = appUri;
    }
}

package unnamed;

/** An exported course event to delete from the Android calendar (the calendar is null when unknown). */
public final class DeleteItem {
    public final Long calendarId;
    public final long eventId;

    public DeleteItem(Long calendarId, long eventId) {
        this.calendarId = calendarId;
        this.eventId = eventId;
    }
}

package unnamed;

/** A linked course event to overwrite: its session key, where the event is, the new fingerprint and the event data. */
public final class UpdateItem {
    public final String key;
    public final long calendarId;
    public final long eventId;
    public final String fingerprint;
    public final EventDraft data;

    public UpdateItem(String key, long calendarId, long eventId, String fingerprint, EventDraft data) {
        this.key = key;
        this.calendarId = calendarId;
        this.eventId = eventId;
        this.fingerprint = fingerprint;
        this.data = data;
    }
}

package unnamed;

/** The event draft a period-range selection hands on (the same draft, under the name its emitter uses). */
public final class NotificationPayload extends EventDraft {
    public NotificationPayload(String id, String date, String start, String end, String title, String notes, String location,
            String listName, Integer reminder, boolean reminderEnabled, String repeat, int interval, String until,
            String days, String months, int mask) {
        super(id, date, start, end, title, notes, location, listName, reminder, reminderEnabled, repeat, interval, until, days, months, mask);
    }
}

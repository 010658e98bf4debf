package unnamed;

import java.util.Objects;

/** Route of the event editor: the event to edit (null for a new one), and the date and time a new event starts at. */
public final class EventEditRoute {
    public final String eventId;
    public final String date;
    public final String time;

    public EventEditRoute(String eventId, String date, String time) {
        this.eventId = eventId;
        this.date = date;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventEditRoute && Objects.equals(eventId, ((EventEditRoute) other).eventId)
                && Objects.equals(date, ((EventEditRoute) other).date) && Objects.equals(time, ((EventEditRoute) other).time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventId, date, time);
    }
}

/*
 * Value pairing a calendar event with one concrete start and end time, compared and hashed on all
 * three fields.
 */
package unnamed;

import java.time.LocalDateTime;

public final class EventOccurrence {
    public final CalendarEvent event;
    public final LocalDateTime start;
    public final LocalDateTime end;

    public EventOccurrence(CalendarEvent event, LocalDateTime start, LocalDateTime end) {
        this.event = event;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        // The event is compared null-tolerantly, but start and end are dereferenced here and in
        // hashCode, which also calls event.hashCode, so hashing needs all three non-null.
        return this == obj || ((obj instanceof EventOccurrence) && Objects2.areEqual(this.event, ((EventOccurrence) obj).event) && this.start.equals(((EventOccurrence) obj).start) && this.end.equals(((EventOccurrence) obj).end));
    }

    @Override
    public final int hashCode() {
        return this.end.hashCode() + ((this.start.hashCode() + (this.event.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EventOccurrence(event=" + this.event + ", start=" + this.start + ", end=" + this.end + ")";
    }
}

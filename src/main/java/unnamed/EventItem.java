package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Objects;

/** One occurrence of a calendar event in a day's schedule (an event spanning days shows on each). */
public final class EventItem implements ScheduleEntry {
    public final CalendarEvent event;
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final boolean allDay;
    /** The event's own properties, for the exporters and lists. */
    public final String id;
    public final String title;
    public final String description;
    public final String location;
    public final RecurrenceRule recurrence;
    /** Minutes before the start to remind at, or null (the event's remindMinutes). */
    public final Integer reminders;
    /** The occurrence's first day and start, under the names the calendar reads. */
    public final LocalDate date;
    public final LocalDateTime time;
    /** An event has no done flag: the day summary counts an occurrence as completed once it has ended. */
    public final boolean completed;
    /** The item under the name the day summary reads it by (data.completed). */
    public final EventItem data;

    public EventItem(CalendarEvent event, LocalDateTime start, LocalDateTime end, boolean allDay) {
        this.event = event;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.id = event.id;
        this.title = event.title;
        this.description = event.note;
        this.location = event.location;
        this.recurrence = event.recurrence;
        this.reminders = event.remindMinutes;
        this.date = start.toLocalDate();
        this.time = start;
        this.completed = end.isBefore(LocalDateTime.now());
        this.data = this;
    }

    @Override
    public LocalDateTime getStart() {
        return start;
    }

    @Override
    public int getKind() {
        return 3;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventItem)) {
            return false;
        }
        EventItem o = (EventItem) other;
        return event.equals(o.event) && start.equals(o.start) && end.equals(o.end) && allDay == o.allDay;
    }

    @Override
    public int hashCode() {
        return Objects.hash(event, start, end, allDay);
    }
}

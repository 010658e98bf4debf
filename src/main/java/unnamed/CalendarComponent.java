package unnamed;

import java.time.LocalDateTime;
import java.util.Set;

/**
 * One VEVENT or VTODO of an imported calendar file, with its times already in the local zone.
 * exdates are the excluded days; reminder is the first alarm in minutes before the start.
 */
public final class CalendarComponent {
    public final String type;
    public final String uid;
    public final String summary;
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final boolean allDay;
    public final LocalDateTime due;
    public final String rrule;
    public final Set exdates;
    public final String location;
    public final String description;
    public final Integer reminder;
    public final String status;
    public final Integer priority;
    public final boolean completed;
    /** Same value as {@link #start}, under the import screen's name. */
    public final LocalDateTime d;

    public CalendarComponent(String type, String uid, String summary, LocalDateTime start, LocalDateTime end, boolean allDay, LocalDateTime due, String rrule, Set exdates, String location, String description, Integer reminder, String status, Integer priority, boolean completed) {
        this.type = type;
        this.uid = uid;
        this.summary = summary;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.due = due;
        this.rrule = rrule;
        this.exdates = exdates;
        this.location = location;
        this.description = description;
        this.reminder = reminder;
        this.status = status;
        this.priority = priority;
        this.completed = completed;
        this.d = start;
    }
}

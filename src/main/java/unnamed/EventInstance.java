package unnamed;

import java.time.LocalDateTime;

/**
 * A task as the timetable week shows it on one day: the task, its list's colour, the date and time
 * it shows at, and whether it is a time block (placed by its block start) rather than a due time.
 */
public final class EventInstance {
    public final Task task;
    public final int color;
    public final LocalDateTime time;
    public final boolean isBlock;

    public EventInstance(Task task, int color, LocalDateTime time, boolean isBlock) {
        this.task = task;
        this.color = color;
        this.time = time;
        this.isBlock = isBlock;
    }
}

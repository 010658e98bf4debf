package unnamed;

import java.time.LocalDateTime;

/** A schedule entry that stands for a task at a time; see {@link TaskItem}. */
public abstract class EventSourceHolder implements ScheduleEntry {
    public final Task item;
    public final LocalDateTime time;

    protected EventSourceHolder(Task item, LocalDateTime time) {
        this.item = item;
        this.time = time;
    }

    @Override
    public final LocalDateTime getStart() {
        return time;
    }
}

package unnamed;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;

/**
 * A task in a day's schedule at its due time (or the day's start when it has none). The task's
 * own properties are repeated here for the list rows that read them from the item.
 */
public final class TaskItem extends EventSourceHolder {
    public final Task task;
    /** Whether time is the task's own due time rather than a placeholder. */
    public final boolean hasTime;
    public final String id;
    public final String title;
    public final String note;
    public final String listId;
    public final String courseId;
    public final int priority;
    public final boolean done;
    public final boolean dropped;
    public final LocalDateTime due;
    public final List tags;
    public final LocalDateTime blockStart;
    public final Integer blockMinutes;
    /** Whether the task is done, read by the day summary through {@link #data}. */
    public final boolean completed;
    /** The item under the name the day summary reads it by (data.completed). */
    public final TaskItem data;

    public TaskItem(Task task, LocalDateTime time, boolean hasTime) {
        super(task, time);
        this.task = task;
        this.hasTime = hasTime;
        this.id = task.id;
        this.title = task.title;
        this.note = task.note;
        this.listId = task.listId;
        this.courseId = task.courseId;
        this.priority = task.priority;
        this.done = task.done;
        this.dropped = task.dropped;
        this.due = task.due;
        this.tags = task.tags;
        this.blockStart = task.blockStart;
        this.blockMinutes = task.blockMinutes;
        this.completed = task.done;
        this.data = this;
    }

    @Override
    public int getKind() {
        return 2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskItem && task.equals(((TaskItem) other).task) && Objects.equals(time, ((TaskItem) other).time)
                && hasTime == ((TaskItem) other).hasTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(task, time, hasTime);
    }
}

package unnamed;

import java.time.LocalDate;

/**
 * Moves a task to a given day (kind 19): the due time keeps its time of day, a task without one
 * gets the day as its start date. Done tasks stay as they are.
 */
public final class TaskTransform implements Callback {
    public final int kind;
    public final LocalDate date;

    public TaskTransform(int kind, LocalDate date) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object invoke(Object value) {
        Task task = (Task) value;
        if (task.done) {
            return task;
        }
        if (task.due != null) {
            // Mask: every property but due (bit 7) keeps its value.
            return Task.copy(task, null, null, null, null, null, 0, null, date.atTime(task.due.toLocalTime()), false, false, null, false, null, null, false, null, false, null, null, 0, null, null, 0L, null, ~128);
        }
        return Task.copy(task, null, null, null, null, null, 0, date, null, false, false, null, false, null, null, false, null, false, null, null, 0, null, null, 0L, null, ~64);
    }
}

package unnamed;

import java.time.LocalDateTime;

/**
 * Sort keys of a bucket from its time selector: 0 the selected time (tasks without one last),
 * 1 higher priority first.
 */
public final class PropertyAccessor extends TaskSortKeys {
    public final TaskTimeSelector selector;
    public final int kind;

    public PropertyAccessor(TaskTimeSelector selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    Comparable key(Task task) {
        if (kind == 0) {
            return (LocalDateTime) selector.select(task);
        }
        return -task.priority;
    }
}

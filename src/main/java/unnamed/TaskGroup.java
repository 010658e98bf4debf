package unnamed;

import java.util.List;
import java.util.Objects;

/** One bucket of the to-do list with its tasks in display order. */
public final class TaskGroup extends BucketGroup {
    public TaskGroup(BucketType type, List tasks) {
        super(type, tasks);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskGroup && type == ((TaskGroup) other).type && tasks.equals(((TaskGroup) other).tasks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, tasks);
    }
}

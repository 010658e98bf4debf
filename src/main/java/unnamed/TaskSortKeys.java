package unnamed;

import java.time.LocalDateTime;
import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Base of the task sort keys: a key selector (as compareBy takes it) that is also the comparator
 * of that key, with missing keys last.
 */
abstract class TaskSortKeys implements Function1, Comparator {
    /** The task's sort key, null when it has none. */
    abstract Comparable key(Task task);

    @Override
    public final Object invoke(Object task) {
        return key((Task) task);
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable left = key((Task) a);
        Comparable right = key((Task) b);
        if (left == null || right == null) {
            return left == right ? 0 : left == null ? 1 : -1;
        }
        return left.compareTo(right);
    }

    /** The task's due time, or the start of its start date, or null. */
    static LocalDateTime dueOrStart(Task task) {
        if (task.due != null) {
            return task.due;
        }
        return task.startDate != null ? task.startDate.atStartOfDay() : null;
    }
}

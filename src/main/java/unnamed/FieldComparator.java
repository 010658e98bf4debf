package unnamed;

/**
 * Task sort keys of the to-do views: 24 open before done, 25 higher priority first, 26 earlier due
 * first, 27 manual order, 28 title; 29 manual order inside a bucket.
 */
public final class FieldComparator extends TaskSortKeys {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    Comparable key(Task task) {
        switch (kind) {
            case 24:
                return task.done || task.dropped;
            case 25:
                return -task.priority;
            case 26:
                return dueOrStart(task);
            case 27:
            case 29:
                return task.sortOrder;
            case 28:
                return task.title;
            default:
                throw new IllegalArgumentException("No task sort key " + kind);
        }
    }
}

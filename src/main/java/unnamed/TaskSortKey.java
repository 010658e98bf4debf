package unnamed;

/**
 * Sort keys of the parcel list: 10 the pickup deadline (tasks without one last), 11 higher priority
 * first, 12 the newest first.
 */
public final class TaskSortKey extends TaskSortKeys {
    public final int kind;

    public TaskSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    Comparable key(Task task) {
        switch (kind) {
            case 10:
                return dueOrStart(task);
            case 11:
                return -task.priority;
            case 12:
                return -task.updatedAt;
            default:
                throw new IllegalArgumentException("No task sort key " + kind);
        }
    }
}

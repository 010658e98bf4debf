package unnamed;

/** Last tie-breaker of bucket sorting: the title, then the id. */
public final class OrderComparator extends TaskSortKeys {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    Comparable key(Task task) {
        return task.title + "\u0000" + task.id;
    }
}

package unnamed;

import java.util.Comparator;

/** Orders subtasks (kind 4): open before done, then by their sort order. */
public final class TaskComparator implements Comparator {
    public final int kind;

    public TaskComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Task a = (Task) first;
        Task b = (Task) second;
        if (a.done != b.done) {
            return a.done ? 1 : -1;
        }
        return Integer.compare(a.sortOrder, b.sortOrder);
    }
}

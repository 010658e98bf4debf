package unnamed;

import java.util.Comparator;

/** Orders the to-do lists (kind 5): by sort order, then by name. */
public final class TagComparator implements Comparator {
    public final int kind;

    public TagComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        TaskTag a = (TaskTag) first;
        TaskTag b = (TaskTag) second;
        int order = Integer.compare(a.sortOrder, b.sortOrder);
        return order != 0 ? order : a.name.compareTo(b.name);
    }
}

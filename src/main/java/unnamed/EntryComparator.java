package unnamed;

import java.util.Comparator;

/** The to-do lists' menu order (kind 6): by each list's sort order. */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((TaskTag) first).sortOrder, ((TaskTag) second).sortOrder);
    }
}

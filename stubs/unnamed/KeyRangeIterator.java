// Stands in for Jetpack Compose's slot-table group iterator (the iterator of a tooling CompositionGroup): walks
// the groups directly inside one group of the table.
package unnamed;

import java.util.Iterator;

/** The child groups of the group at index in table. */
public final class KeyRangeIterator implements Iterator {
    public final GroupTable table;
    public final int index;
    public final GroupKey key;
    private final Iterator children;

    /** node is where a walk continues from; walks from the group's start are given none. */
    public KeyRangeIterator(GroupTable table, int index, TreeNode node, GroupKey key) {
        this.table = table;
        this.index = index;
        this.key = key;
        this.children = table.childrenOf(index).iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}

/*
 * Iterable over a GroupTable described by an index and a GroupKey, where each iterator() call
 * starts a new KeyRangeIterator. The constructor drops its lastNode argument, and iterator()
 * passes null in that place.
 */
package unnamed;

import java.util.Iterator;

public final class KeyRange implements GroupNode, Iterable, ReadOnlyMapMarker {

    public final GroupTable source;
    public final int index;
    public final GroupKey key;

    public KeyRange(
            GroupTable source,
            int index,
            TreeNode lastNode,
            GroupKey last
    ) {
        this.source = source;
        this.index = index;
        this.key = last;
    }

    @Override
    public boolean equals(Object other) {
        // Compares source by identity but key with equals, and hashCode mixes the same three
        // values, so equal ranges hash equally; a null argument gives false.
        if (!(other instanceof KeyRange)) {
            return false;
        }
        KeyRange keyRange = (KeyRange) other;
        return keyRange.index == this.index &&
                keyRange.source == this.source &&
                keyRange.key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return (this.index * 31 + this.source.hashCode()) * 31 + this.key.hashCode();
    }

    @Override
    public Iterator iterator() {
        GroupKey key = this.key;
        GroupTable source = this.source;
        int i = this.index;
        return new KeyRangeIterator(source, i, null, key);
    }
}

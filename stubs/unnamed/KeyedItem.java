// An item sorted by its comparable key in MultiComparator case 9; written from that comparator, the one reader.
package unnamed;

/** Something ordered by its key. */
public abstract class KeyedItem {
    public final Object key;

    protected KeyedItem(Object key) {
        this.key = key;
    }
}

// Stands in for Jetpack Compose's SlotTable as its tooling group views (KeyRange, KeyRangeIterator) read it.
package unnamed;

/** The groups of a composition, by index. */
public interface GroupTable {
    /** The groups directly inside the group at index. */
    Iterable childrenOf(int index);
}

// Stands in for an androidx.collection scatter set with a kind per key (keys, kinds, metadata, size).
package unnamed;

/** Keys in scatter-table layout, each with an int kind. */
public final class ValueSet {
    public long[] metadata;
    public Object[] keys;
    public int[] kinds;
    public int size;

    public ValueSet() {
        int capacity = ScatterSlots.capacityFor(6);
        metadata = ScatterSlots.newMetadata(capacity);
        keys = new Object[capacity];
        kinds = new int[capacity];
    }
}

// Stands in for androidx.collection.MutableObjectFloatMap.
package unnamed;

import java.util.Objects;

/** A map of objects to floats in scatter-table layout. */
public final class ProgressCache {
    public long[] metadata;
    public Object[] keys;
    public float[] values;

    public ProgressCache() {
        int capacity = ScatterSlots.capacityFor(6);
        metadata = ScatterSlots.newMetadata(capacity);
        keys = new Object[capacity];
        values = new float[capacity];
    }

    /** The key's slot, or -1. */
    public int indexOf(Object key) {
        // Finds the key by scanning every slot in order, where the library hashes and probes
        // groups. Lookup time grows with capacity, but results match.
        for (int i = 0; i < keys.length; i++) {
            if (ScatterSlots.isFull(metadata, i) && Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public void put(Object key, float value) {
        int index = indexOf(key);
        if (index < 0) {
            index = ScatterSlots.firstFree(metadata, keys.length);
            if (index < 0) {
                Object[] oldKeys = keys;
                float[] oldValues = values;
                long[] oldMetadata = metadata;
                int capacity = ScatterSlots.capacityFor(oldKeys.length * 2 + 1);
                metadata = ScatterSlots.newMetadata(capacity);
                keys = new Object[capacity];
                values = new float[capacity];
                for (int i = 0; i < oldKeys.length; i++) {
                    if (ScatterSlots.isFull(oldMetadata, i)) put(oldKeys[i], oldValues[i]);
                }
                index = ScatterSlots.firstFree(metadata, keys.length);
            }
            ScatterSlots.set(metadata, index, ScatterSlots.FULL);
            keys[index] = key;
        }
        values[index] = value;
    }
}

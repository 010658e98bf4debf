// Stands in for androidx.collection.MutableScatterMap (keys, values, metadata).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** A map of objects in scatter-table layout. */
public class ObjectMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;

    public ObjectMap() {
        int capacity = ScatterSlots.capacityFor(6);
        metadata = ScatterSlots.newMetadata(capacity);
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    private int indexOf(Object key) {
        // Finds a key by scanning every slot in order, unlike androidx's MutableScatterMap, which
        // hashes the key and probes only the matching metadata groups; here each lookup, put and
        // remove costs time linear in the capacity.
        for (int i = 0; i < keys.length; i++) {
            if (ScatterSlots.isFull(metadata, i) && Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    /** The key's slot, or the complement of a free slot now claimed for it. */
    public int findIndex(Object key) {
        int index = indexOf(key);
        if (index >= 0) return index;
        int slot = ScatterSlots.firstFree(metadata, keys.length);
        if (slot < 0) {
            grow();
            slot = ScatterSlots.firstFree(metadata, keys.length);
        }
        ScatterSlots.set(metadata, slot, ScatterSlots.FULL);
        size++;
        return ~slot;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public void put(Object key, Object value) {
        int index = findIndex(key);
        if (index < 0) index = ~index;
        keys[index] = key;
        values[index] = value;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) return null;
        Object old = values[index];
        keys[index] = null;
        values[index] = null;
        ScatterSlots.set(metadata, index, ScatterSlots.DELETED);
        size--;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        ScatterSlots.clear(metadata, keys.length);
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int capacity = ScatterSlots.capacityFor(oldKeys.length * 2 + 1);
        metadata = ScatterSlots.newMetadata(capacity);
        keys = new Object[capacity];
        values = new Object[capacity];
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (ScatterSlots.isFull(oldMetadata, i)) put(oldKeys[i], oldValues[i]);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ObjectMap) || ((ObjectMap) other).size != size) return false;
        ObjectMap that = (ObjectMap) other;
        for (int i = 0; i < keys.length; i++) {
            if (ScatterSlots.isFull(metadata, i) && !Objects.equals(values[i], that.get(keys[i]))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < keys.length; i++) {
            if (ScatterSlots.isFull(metadata, i)) hash += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
        }
        return hash;
    }
}

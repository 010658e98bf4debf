// Stands in for androidx.collection.MutableIntObjectMap under its short name (b keys, c values).
package unnamed;

import java.util.Arrays;

/** A map of ints to objects in scatter-table layout: g gets, d finds or claims a slot, remove drops one. */
public class ao1 {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int size;

    public ao1() {
        int capacity = ScatterSlots.capacityFor(6);
        a = ScatterSlots.newMetadata(capacity);
        b = new int[capacity];
        c = new Object[capacity];
    }

    private int indexOf(int key) {
        for (int i = 0; i < b.length; i++) {
            if (ScatterSlots.isFull(a, i) && b[i] == key) return i;
        }
        return -1;
    }

    /** The key's slot, or a free slot now claimed for it with the key stored. */
    public int d(int key) {
        int index = indexOf(key);
        if (index >= 0) return index;
        int slot = ScatterSlots.firstFree(a, b.length);
        if (slot < 0) {
            grow();
            slot = ScatterSlots.firstFree(a, b.length);
        }
        ScatterSlots.set(a, slot, ScatterSlots.FULL);
        b[slot] = key;
        size++;
        return slot;
    }

    public Object g(int key) {
        int index = indexOf(key);
        return index < 0 ? null : c[index];
    }

    public void put(int key, Object value) {
        int index = d(key);
        c[index] = value;
    }

    /** Removes the key's entry, if it has one. */
    public void remove(int key) {
        int index = indexOf(key);
        if (index < 0) return;
        c[index] = null;
        ScatterSlots.set(a, index, ScatterSlots.DELETED);
        size--;
    }

    private void grow() {
        int[] oldKeys = b;
        Object[] oldValues = c;
        long[] oldMetadata = a;
        int capacity = ScatterSlots.capacityFor(oldKeys.length * 2 + 1);
        a = ScatterSlots.newMetadata(capacity);
        b = new int[capacity];
        c = new Object[capacity];
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (ScatterSlots.isFull(oldMetadata, i)) put(oldKeys[i], oldValues[i]);
        }
    }
}

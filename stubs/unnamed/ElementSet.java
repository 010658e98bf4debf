// Stands in for androidx.collection.MutableScatterSet (elements, metadata).
package unnamed;

import java.util.Objects;

/** A set of objects in scatter-table layout. */
public class ElementSet {
    public long[] metadata;
    public Object[] elements;
    public int size;

    public ElementSet() {
        int capacity = ScatterSlots.capacityFor(6);
        metadata = ScatterSlots.newMetadata(capacity);
        elements = new Object[capacity];
    }

    /**
     * Scans every slot instead of hashing as androidx.collection's MutableScatterSet does, so each
     * lookup, add and remove costs the whole capacity; results still match for elements with
     * consistent equals.
     */
    public int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (ScatterSlots.isFull(metadata, i) && Objects.equals(elements[i], element)) return i;
        }
        return -1;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) return false;
        int slot = ScatterSlots.firstFree(metadata, elements.length);
        if (slot < 0) {
            grow();
            slot = ScatterSlots.firstFree(metadata, elements.length);
        }
        elements[slot] = element;
        ScatterSlots.set(metadata, slot, ScatterSlots.FULL);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) return false;
        elements[index] = null;
        ScatterSlots.set(metadata, index, ScatterSlots.DELETED);
        size--;
        return true;
    }

    public void clear() {
        ScatterSlots.clear(metadata, elements.length);
        java.util.Arrays.fill(elements, null);
        size = 0;
    }

    private void grow() {
        Object[] old = elements;
        long[] oldMetadata = metadata;
        int capacity = ScatterSlots.capacityFor(old.length * 2 + 1);
        metadata = ScatterSlots.newMetadata(capacity);
        elements = new Object[capacity];
        size = 0;
        for (int i = 0; i < old.length; i++) {
            if (ScatterSlots.isFull(oldMetadata, i)) add(old[i]);
        }
    }
}

// Stands in for androidx.collection.MutableObjectIntMap (a metadata, b keys, c values).
package unnamed;

/** A map of objects to ints in scatter-table layout. */
public final class Bag {
    public long[] a;
    public Object[] b;
    public int[] c;
    public int size;

    public Bag() {
        int capacity = ScatterSlots.capacityFor(6);
        a = ScatterSlots.newMetadata(capacity);
        b = new Object[capacity];
        c = new int[capacity];
    }

    /** The slot holding key (findKeyIndex), or -1 when it is absent. */
    public int d(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (ScatterSlots.isFull(a, i) && java.util.Objects.equals(b[i], key)) return i;
        }
        return -1;
    }

    /** Removes the entry in a slot. */
    public void f(int index) {
        b[index] = null;
        ScatterSlots.set(a, index, ScatterSlots.DELETED);
        size--;
    }
}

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

    /** Removes the entry in a slot. */
    public void f(int index) {
        b[index] = null;
        ScatterSlots.set(a, index, ScatterSlots.DELETED);
        size--;
    }
}

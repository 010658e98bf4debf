// Stands in for androidx.collection.MutableObjectList (items, size).
package unnamed;

import java.util.Arrays;

/** A growable list of objects over a plain array. */
public class ObjectList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = element;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        return items[index];
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}

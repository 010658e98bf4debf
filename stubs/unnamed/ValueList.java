// Stands in for androidx.collection.MutableObjectList as the multi-value map names it (content, size).
package unnamed;

import java.util.Arrays;

/** A growable list of objects over a plain array. */
public final class ValueList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = element;
    }

    public void addAll(ValueList other) {
        for (int i = 0; i < other.size; i++) add(other.content[i]);
    }

    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        return content[index];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    /** The one element of a single-element list. */
    public Object getOnlyValue() {
        if (size != 1) throw new IllegalStateException("List has " + size + " elements, not one");
        return content[0];
    }
}

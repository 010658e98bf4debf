/* Stand-in for Jetpack Compose's MutableVector (androidx.compose.runtime.collection.MutableVector) of pending requests. */
package unnamed;

import java.util.Arrays;

/** A growable array: add at the end, removeAt, size. */
public final class EntryVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}

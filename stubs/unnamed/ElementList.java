/* Stand-in for Jetpack Compose's MutableVector (androidx.compose.runtime.collection.MutableVector) read as content and size. */
package unnamed;

import java.util.Arrays;

/** A growable array: content and how many of it are in use. */
public final class ElementList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}

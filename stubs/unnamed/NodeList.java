/* Stand-in for Jetpack Compose's MutableVector (androidx.compose.runtime.collection.MutableVector) used as a stack of nodes. */
package unnamed;

import java.util.Arrays;

/** A growable array of nodes. */
public final class NodeList {
    public Object[] content;
    public int size;

    public NodeList(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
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

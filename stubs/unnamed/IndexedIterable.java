// Stands in for kotlin.collections.ArraysKt.asIterable (an array seen as an Iterable) under the name IndexedIterable.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** The elements of an array, in order (kind 1 is the only one). */
public final class IndexedIterable implements Iterable<Object> {
    public final int kind;
    public final Object[] items;

    public IndexedIterable(int kind, Object[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(items).iterator();
    }
}

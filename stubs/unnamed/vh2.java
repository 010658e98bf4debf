// Stands in for androidx.arch.core.internal.SafeIterableMap's ascending iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the entries from head (g) to tail (f), surviving removals it is told of. */
public final class vh2 implements Iterator, yh2 {
    /** The last entry. */
    public wh2 f;
    /** The next entry to give. */
    public wh2 g;

    @Override
    public boolean hasNext() {
        return g != null;
    }

    @Override
    public Object next() {
        wh2 current = g;
        if (current == null) throw new NoSuchElementException();
        g = current == f ? null : current.h;
        return current;
    }

    @Override
    public void a(wh2 removed) {
        if (f == removed && removed == g) {
            g = null;
            f = null;
        }
        if (f == removed) f = removed.i;
        if (g == removed) g = removed == f ? null : removed.h;
    }
}

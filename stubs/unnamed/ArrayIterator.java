// Stands in for the R8-merged iterator adapter named ArrayIterator (an iterator over another iterator,
// an iterable source, or a list such as an enum's entries).
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Iterates the elements of the source it was made from, in order. */
public class ArrayIterator implements Iterator, ReadOnlyMapMarker {
    private final Iterator source;

    public ArrayIterator(Iterator source) {
        this.source = source;
    }

    public ArrayIterator(Iterable source) {
        this.source = source.iterator();
    }

    /** An iterator over the list (kind 0: an enum's entries). */
    public ArrayIterator(int kind, List entries) {
        this.source = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}

// Stands in for the iterator of kotlin.enums.EnumEntries (a list iterator) under the name IndexedIterator.
package unnamed;

import java.util.List;

/** Iterates an enum's entries in order (see ArrayIterator). */
public final class IndexedIterator extends ArrayIterator {
    public IndexedIterator(int kind, List entries) {
        super(kind, entries);
    }
}

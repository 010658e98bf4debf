// Stands in for the iterator of kotlin.enums.EnumEntries (a list iterator) under the name EnumEntryIterator.
package unnamed;

import java.util.List;

/** Iterates an enum's entries in order (see ArrayIterator). */
public final class EnumEntryIterator extends ArrayIterator {
    public EnumEntryIterator(int kind, List entries) {
        super(kind, entries);
    }
}

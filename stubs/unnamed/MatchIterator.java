// Stands in for the iterator of a kotlin.sequences.Sequence of matches under the name MatchIterator.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Iterates the matches of a sequence in order. */
public final class MatchIterator implements Iterator, ReadOnlyMapMarker {
    private final Iterator source;

    public MatchIterator(Sequence sequence) {
        this.source = sequence.iterator();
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

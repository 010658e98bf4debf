/*
 * Presents one of three kinds of source as an Iterable, choosing the iterator by the kind code
 * fixed at construction.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, ReadOnlyMapMarker {

    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        // Kind 0 asks the Clock for a fresh Iterator on every call, kind 1 walks a MatchSequence,
        // and any other kind treats the source as an ElementSource. A source of the wrong type
        // fails with ClassCastException only here.
        switch (kind) {
            case 0:
                Clock clock = (Clock) source;
                return new ArrayIterator((Iterator) clock.invoke());
            case 1:
                MatchSequence matchSequence = (MatchSequence) source;
                return new MatchSequenceIterator(matchSequence);
            default:
                ElementSource elements = (ElementSource) source;
                return new ArrayIterator(elements);
        }
    }
}

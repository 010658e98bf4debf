/*
 * Wraps a source object as a Kotlin Sequence whose iterator behaviour depends on the kind stored
 * at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.Sequence;

// Sequence over an Iterable, over a single Iterator, or over a sorted copy of another sequence, chosen by kind
public final class MultiIterable implements Sequence {
    public final int kind;
    public final Object source;

    public MultiIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                // Returns the stored iterator itself, so the sequence can be walked only once;
                // later calls get the same, already advanced iterator.
                return (Iterator) this.source;
            default:
                // Every call drains the source into a new list and sorts it with
                // ComparatorHolder.NATURAL. Each iteration therefore pays for a full copy and
                // sort, and it sees the source's contents at that moment.
                SequenceSource sequence = (SequenceSource) this.source;
                ArrayList arrayList = new ArrayList();
                Iterator it = sequence.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                ListUtils.sortInPlace(arrayList, ComparatorHolder.NATURAL);
                return arrayList.iterator();
        }
    }
}

// Stands in for kotlin.sequences.SequencesKt.toList under the name Iterables.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The elements of a sequence as a list. */
public final class Iterables {
    private Iterables() {
    }

    public static List toIterable(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

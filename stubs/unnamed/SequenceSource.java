// Stands in for kotlin.sequences.Sequence under the name SequenceSource.
package unnamed;

import kotlin.sequences.Sequence;

/** A sequence of values. */
public interface SequenceSource extends Sequence {
}

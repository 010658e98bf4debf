// Stands in for kotlinx.coroutines.internal.Segment: one segment of a channel's cells, numbered by id, that a
// waiting receiver is told of together with its cell index.
package unnamed;

/** A numbered segment of a channel's cells. */
public abstract class SegmentBase {
    public final long id;

    protected SegmentBase(long id) {
        this.id = id;
    }
}

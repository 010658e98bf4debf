/*
 * Clock whose invoke result depends on the constructor used. The Clock form wraps index and Clock
 * in a new LazyEntry on each call, and the Session form looks index up in the finder of the
 * session's holder.
 */
package unnamed;

public final class MappedSupplier implements Clock {
    public final int kind;
    public final int index;
    public final Object source;

    public MappedSupplier(int index, Clock clock) {
        this.kind = 0;
        this.index = index;
        this.source = clock;
    }

    public MappedSupplier(Session session, int i) {
        this.kind = 1;
        this.source = session;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        Object source = this.source;
        switch (kind) {
            case 0:
                Clock clock = (Clock) source;
                return new LazyEntry(index, 0.0f, clock);
            default:
                // Assumes the session's holder is a TextBoundaryFinder; anything else throws
                // ClassCastException.
                return ((TextBoundaryFinder) ((Session) source).holder).finder.lookup(index);
        }
    }
}

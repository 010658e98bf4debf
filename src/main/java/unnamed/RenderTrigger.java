/*
 * Replays a PeriodTimesKt.b call for a stored index and timestamp with the given composer. Both
 * kind branches do the same work: they set bit 0 of flags, so 4 becomes 5, pass the result through
 * ArrayUtils2.Z, make the call and return pe3.a.
 */
package unnamed;

import kotlin.Unit;

public final class RenderTrigger implements np0 {
    public final int index;
    public final long timestamp;
    public final int flags;
    public final int kind;

    public RenderTrigger(int index, int flags, int kind, long timestamp) {
        this.kind = kind;
        this.index = index;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Unit done = pe3.a;
        int flags = this.flags;
        long timestamp = this.timestamp;
        int index = this.index;
        hw composer = (hw) p1;
        ((Integer) p2).getClass();
        int changed;

        switch (kind) {
            case 0:

                changed = flags | 1;
                changed = ArrayUtils2.Z(changed);
                PeriodTimesKt.b(index, timestamp, composer, changed);
                return done;

            default:

                changed = flags | 1;
                changed = ArrayUtils2.Z(changed);
                PeriodTimesKt.b(index, timestamp, composer, changed);
                return done;

        }
    }
}

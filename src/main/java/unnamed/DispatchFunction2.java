/*
 * Wraps one jp0 callback and adapts its argument and result according to kind, which is fixed at
 * construction; each call to h runs only the branch for that kind.
 */
package unnamed;

import java.time.LocalDate;

public final class DispatchFunction2 implements Callback {
    public final int kind;

    public final jp0 source;

    public DispatchFunction2(int i, jp0 callback) {
        this.kind = i;
        this.source = callback;
    }

    @Override
    public final Object h(Object arg) {
        jp0 that;
        switch (kind) {
            case 0:
                // A null sample, or a null Weigher returned by source for it, yields the default
                // 50.0; otherwise the Weigher's result is returned, boxed as a Double.
                Sample sample = (Sample) arg;
                double w = 50.0;
                if (sample != null) {
                    final Weigher weigher;
                    weigher = (Weigher) source.h(sample);
                    if (weigher != null)
                        w = weigher.weigh(sample);
                }
                return w;
            case 1:
                final LocalDate date = (LocalDate) arg;
                // getClass throws on a null date before source runs, and the branch returns pe3.a
                // whatever source returns.
                date.getClass();
                that = source;
                that.h(date);
                return pe3.a;
            case 2:
                final hc3 node = (hc3) arg;
                final Boolean isAccelerated;
                // Input that is not a GestureNode is reported and returns null; for a GestureNode,
                // source receives its target and must return a Boolean.
                if (node instanceof GestureNode) {
                    final GestureNode gestureNode = (GestureNode) node;
                    that = source;
                    isAccelerated = ((Boolean) that.h(gestureNode.target)).booleanValue();
                } else {
                    Logger.report("Node is not a GestureNode instance");
                    isAccelerated = null;
                }
                return isAccelerated;
            case 3:
                final lt2 snapshot = (lt2) source.h((qt2) arg);
                // Register the new snapshot's id as open while holding the lock
                synchronized (st2.c) {
                    // snapshot.g() is passed to st2.d.e, and the result replaces st2.d.
                    st2.d = st2.d.e(snapshot.g());
                }
                return snapshot;
            default:
                final Long value = (Long) arg;
                // Any other kind treats the argument as a non-null Long, which getClass enforces,
                // and returns source's result unchanged.
                value.getClass();
                that = source;
                return that.h(value);
        }
    }
}

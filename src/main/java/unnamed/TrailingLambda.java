package unnamed;

import kotlin.Unit;

/** Animated content of a section title's trailing action: the current label text in the action colour. */
public final class TrailingLambda implements pp0 {
    public final long actionColor;

    public TrailingLambda(long actionColor) {
        this.actionColor = actionColor;
    }

    @Override
    public final Object n(Object scope, Object label, Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        int flags = (Integer) changed;
        if (impl.S(flags & 1, (flags & 17) != 16)) {
            v43.b(label, null, actionColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 0, 0, 131066);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }
}

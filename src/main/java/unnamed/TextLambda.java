package unnamed;

import kotlin.Unit;

/** A dialog's text slot: the range dialog's label (kind 4) or a licence's text (kind 5). */
public final class TextLambda implements np0 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind, byte _marker) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        int flags = (Integer) changed;
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            v43.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the dialog's number field through PaintFactory.textField, feeding it the text state and a
 * Typed callback that writes every edit back into that state; the range hint appears only while
 * valid is false.
 */
package unnamed;

import kotlin.Unit;

/** The number field of the range dialog: the typed text, with the allowed range shown while it is out of range. */
public final class RangeLambda implements np0 {
    public final boolean valid;
    public final MutableRange range;
    public final ap1 text;

    public RangeLambda(boolean valid, MutableRange range, ap1 text) {
        this.valid = valid;
        this.range = range;
        this.text = text;
    }

    /** Keeps the typed text. */
    static final class Typed implements Callback {
        final ap1 text;

        Typed(ap1 text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object value) {
            text.setValue(value);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        int flags = (Integer) changed;
        // When S returns false for these two flag tests, V runs instead and nothing is drawn.
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            Object typed = impl.P();
            // The Typed callback is built only when P hands back the sentinel fw.a, and is then
            // passed to k0; otherwise the object P returned is used as is.
            if (typed == fw.a) {
                typed = new Typed(text);
                impl.k0(typed);
            }
            // With min 1 and max 10, an invalid entry shows the hint 1–10, joined by an en dash.
            String hint = valid ? null : range.min + "\u2013" + range.max;
            PaintFactory.textField(null, (String) text.getValue(), typed, null, true, 3, false, false, !valid, hint, impl, 0, 0);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }
}

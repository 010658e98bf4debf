package unnamed;

import kotlin.Unit;

/** An icon button's content (kind 10): the up arrow while the page is scrolled, else nothing. */
public final class TextAction implements SuspendFunction2 {
    public final int kind;
    public final ScrollState scrollState;

    public TextAction(int kind, ScrollState scrollState) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (((b02) scrollState).g() > 0) {
            MaterialNodes.icon(c, "\u2191", null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shows the detail of the screen state held in state as one text node, and emits nothing while
 * that detail is null.
 */
package unnamed;

import kotlin.Unit;

/** The detail a screen reveals (kind 3): its text, while there is one. */
public final class OverlayContent implements SuspendFunction2 {
    public final ap1 state;
    public final int kind;

    public OverlayContent(ap1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object detail = ((ScreenState) state.getValue()).detail;
        if (detail != null) {
            // String.valueOf turns any non-null detail object into its toString text.
            MaterialNodes.text(c, String.valueOf(detail), null);
        }
        return Unit.INSTANCE;
    }
}

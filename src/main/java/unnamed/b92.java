/*
 * Draws one icon, a filled star when highlighted is true and an outline star otherwise, unless the
 * composer lets this call be skipped.
 */
package unnamed;

import kotlin.Unit;

/** The task editor's toggle icon (kind 0): filled while the flag is on. */
public final class b92 implements SuspendFunction2 {
    public final int kind;
    public final boolean highlighted;

    public b92(int kind, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The changed flags decide whether the body runs: bit 0 and whether the low two bits equal
        // 2 tell the composer if skipping is allowed.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MaterialNodes.icon(c, highlighted ? "★" : "☆", null);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the "›" icon node with the stored modifier when the composer's shouldExecute check passes,
 * and otherwise skips to the group end.
 */
package unnamed;

import kotlin.Unit;

/** A task row's chevron icon with its modifier and colour. */
public final class IconContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final long color;

    public IconContent(Modifier modifier, long color) {
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // For example, flags 2 asks shouldExecute(0, false), and flags 3 asks shouldExecute(1,
        // true).
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MaterialNodes.icon(c, "›", modifier);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the ⋯ icon through MaterialNodes.icon when shouldExecute allows, else skips to the group
 * end.
 */
package unnamed;

import kotlin.Unit;

/** The to-do bucket header's "more" icon in the given colour. */
public final class MoreIconContent implements SuspendFunction2 {
    public final long color;

    public MoreIconContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // (flags & 3) != 2 is false only for bit 1 set with bit 0 clear, as in flags 2.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MaterialNodes.icon(c, "⋯", null);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

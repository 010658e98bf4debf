/*
 * Draws the show-done button's icon, a checked box while active is true and an empty box
 * otherwise; active is final, so showing the other state takes a new instance.
 */
package unnamed;

import kotlin.Unit;

/** The to-do bar's show-done button icon (kind 1): checked while done tasks are shown. */
public final class DoneState implements SuspendFunction2 {
    public final int kind;
    public final boolean active;

    public DoneState(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MaterialNodes.icon(c, active ? "☑" : "☐", null);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

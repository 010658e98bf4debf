/*
 * Shows the stored label as plain text when the composer lets it run, and otherwise skips to its
 * group end.
 */
package unnamed;

import kotlin.Unit;

/** A chip's label text (kind 3). */
public final class LabelLambda implements SuspendFunction2 {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind, byte marker) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Only the low two bits decide the second argument: flags 2 gives false, while flags 3 or
        // 0 gives true.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Texts.show(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

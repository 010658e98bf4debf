package unnamed;

import kotlin.Unit;

/** The icon of the button that unlinks the task's course (kind 8): a clear mark. */
public final class KeyPicker implements SuspendFunction2 {
    public final MutableState state;
    public final int kind;

    public KeyPicker(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MaterialNodes.icon(c, "×", null);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** Shared icon contents of the history screen, by kind; each shows its icon. */
public final class ExtraContentLambdas implements ComposableFunction {
    public final int kind;

    public ExtraContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MaterialNodes.icon(c, null, null);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

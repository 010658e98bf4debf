// Stands in for the restart block of PredictiveBackHandler (composes it again with the same arguments).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes the back handler again with its arguments. */
public final class ToggleRestart implements Function2 {
    public final boolean enabled;
    public final SuspendFunction2 onBack;
    public final int changed;
    public final int kind;

    public ToggleRestart(boolean enabled, SuspendFunction2 onBack, int changed, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CanvasSaveHelper.invoke(enabled, onBack, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

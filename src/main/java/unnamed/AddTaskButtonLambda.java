/*
 * Re-runs AddTaskButton with the captured arguments when the composer restarts its group, passing
 * changed with its lowest bit set through ChangedFlags.update and the defaults unchanged; the
 * force argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HomeScreenKt.AddTaskButton. */
public final class AddTaskButtonLambda implements SuspendFunction2 {
    public final boolean visible;
    public final yo0 onClick;
    public final fm1 modifier;
    public final String label;
    public final int changed;
    public final int defaults;

    public AddTaskButtonLambda(boolean visible, yo0 onClick, fm1 modifier, String label, int changed, int defaults) {
        this.visible = visible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        HomeScreenKt.AddTaskButton(visible, onClick, modifier, label, (hw) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

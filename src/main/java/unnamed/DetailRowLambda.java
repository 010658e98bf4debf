/*
 * Keeps the arguments of one HomeScreenKt.DetailRow call, so that the same label, value, checked
 * and enabled state, toggle callback and default mask can be drawn again when its scope is
 * recomposed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HomeScreenKt.DetailRow. */
public final class DetailRowLambda implements SuspendFunction2 {
    public final String label;
    public final String value;
    public final boolean checked;
    public final boolean enabled;
    public final jp0 onToggle;
    public final int changed;
    public final int defaults;

    public DetailRowLambda(String label, String value, boolean checked, boolean enabled, jp0 onToggle, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored changed flags get their lowest bit set before ChangedFlags.update turns them
        // into the rerun's flags; defaults passes through as it was stored.
        HomeScreenKt.DetailRow(label, value, checked, enabled, onToggle, (hw) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

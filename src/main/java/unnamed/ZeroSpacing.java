/*
 * Captures the arguments of one CommonComposablesKt.LabeledField call so that g can run that same
 * call again with a composer handed in later.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CommonComposablesKt.LabeledField. */
public final class ZeroSpacing implements np0 {
    public final String label;
    public final boolean enabled;
    public final PanelColors colors;
    public final Modifier3 modifier;
    public final ComposableFunction icon;
    public final Supplier onClick;
    /**
     * The captured call's change flags; g ORs in 1 and passes the result through
     * ChangedFlags.update instead of reusing the value as is.
     */
    public final int changed;

    public ZeroSpacing(String label, boolean enabled, PanelColors colors, Modifier3 modifier, ComposableFunction icon, Supplier onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The composer argument is cast to Composer, and g always returns Unit.
        CommonComposablesKt.LabeledField(label, enabled, colors, modifier, icon, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

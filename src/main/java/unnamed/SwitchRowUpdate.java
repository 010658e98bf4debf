/*
 * Keeps the label, the selected and showClear flags, the click handler and the flags of one
 * SwitchRow call, so the call can be repeated during recomposition.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of EventDetailSections.SwitchRow. */
public final class SwitchRowUpdate implements SuspendFunction2 {
    public final String label;
    public final boolean selected;
    public final boolean showClear;
    public final Clock onClick;
    public final int changed;
    public final int defaults;

    public SwitchRowUpdate(String label, boolean selected, boolean showClear, Clock onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.showClear = showClear;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Defaults pass through as they are, while bit 0 added to changed marks the rerun as
        // forced; force is ignored.
        EventDetailSections.SwitchRow(label, selected, showClear, onClick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

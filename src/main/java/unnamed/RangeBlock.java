/*
 * Re-runs SettingsScreens.rangeIntField with the arguments captured at creation whenever this
 * restart block is invoked again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SettingsScreens.rangeIntField. */
public final class RangeBlock implements np0 {
    public final MutableRange range;
    public final int value;
    public final String label;
    public final yo0 onDismiss;
    public final jp0 onSelect;
    public final int changedFlags;

    public RangeBlock(MutableRange range, int value, String label, yo0 onDismiss, jp0 onSelect, int changedFlags) {
        this.range = range;
        this.value = value;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The captured flags get bit 1 set and pass through ChangedFlags.update before the call;
        // the force argument is not read.
        SettingsScreens.rangeIntField(range, value, label, onDismiss, onSelect, (hw) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

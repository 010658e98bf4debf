/*
 * Re-runs SettingsScreens.hexColorField with the stored colour, callbacks and flags on the
 * composer it is handed. The second argument of invoke is not read, and kind is only stored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SettingsScreens.hexColorField (kind 1). */
public final class HexBlock implements SuspendFunction2 {
    public final int colorInt;
    public final yo0 onBack;
    public final jp0 onChange;
    public final int changed;
    public final int kind;

    public HexBlock(int colorInt, yo0 onBack, jp0 onChange, int changed, int kind) {
        this.colorInt = colorInt;
        this.onBack = onBack;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 1 is set on the saved flags before ChangedFlags.update. For example, changed 4 goes
        // in as 5.
        SettingsScreens.hexColorField(colorInt, onBack, onChange, (hw) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

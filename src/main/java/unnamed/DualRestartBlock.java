/*
 * Re-runs one of two settings composables when the composition restarts it. Kind 28 hands the
 * stored pair to licenseText, and every other kind hands it to reliabilityCard.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of SettingsScreens: kind 28 licenseText, kind 27 reliabilityCard. */
public final class DualRestartBlock implements SuspendFunction2 {
    /**
     * Which constructor filled this decides its real type, and invoke casts it by kind. A kind
     * that does not match the constructor throws ClassCastException.
     */
    public final Object first;
    public final yo0 second;
    public final int changed;
    public final int kind;

    public DualRestartBlock(LicenseEntry entry, yo0 onBack, int changed, int kind) {
        this.first = entry;
        this.second = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    public DualRestartBlock(yo0 count, yo0 onClick, int changed, int kind) {
        this.first = count;
        this.second = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags the same way for both kinds.
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 28) {
            SettingsScreens.licenseText((LicenseEntry) first, second, (hw) composer, flags);
        } else {
            SettingsScreens.reliabilityCard((yo0) first, second, (hw) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

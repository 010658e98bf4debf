/*
 * Re-enters LabeledValueRow with the captured label, value and change bits, ignoring its second
 * argument, so the row can be composed again on its own.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CloudSyncScreensKt.LabeledValueRow (kind 3). */
public final class LabeledValueContent implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabeledValueContent(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 1 is always set before the update, so a stored 6 reaches ChangedFlags.update as 7.
        CloudSyncScreensKt.LabeledValueRow(label, value, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of three small cloud sync bodies chosen by kind, all sharing the onDismiss callback.
 * Kinds 4 and 5 call their composable again with the stored changed flags. Any other kind draws a
 * cancel button whose click calls onDismiss.
 */
package unnamed;

import app.quavelin.R;
import kotlin.Unit;

/**
 * The cloud screens' small bodies by kind: 3 is the login dialog's cancel button; 4 and 5 are the
 * restart blocks of CloudSyncDialog and SyncScaffold.
 */
public final class DialogDismiss implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final Supplier onDismiss;

    /**
     * Leaves changed at 0; the cancel-button branch never reads it.
     */
    public DialogDismiss(int kind, Supplier onDismiss) {
        this(0, kind, onDismiss);
    }

    public DialogDismiss(int changed, int kind, Supplier onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            // The lowest bit is ORed into the stored flags before ChangedFlags.update, as for the
            // rerun of CloudSyncDialog; kind 5 does the same for SyncScaffold.
            case 4 -> CloudSyncScreensKt.CloudSyncDialog(onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
            case 5 -> CloudSyncScreensKt.SyncScaffold(onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
            // Every kind other than 4 and 5 ends up here, not only 3.
            default -> {
                ComposerImpl c = (ComposerImpl) composer;
                int bits = (Integer) flags;
                if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    PaintFactory.textButton(onDismiss, null, false, null, null, null,
                            PaintFactory.composableLambda(1486227637, new ButtonLabelLambda(StringResources.get(R.string.cancel, c), 1), c), c, 805306368, 510);
                } else {
                    c.skipToGroupEnd();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

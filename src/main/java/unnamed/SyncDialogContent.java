/*
 * Re-runs ConfirmSyncDialog when the composition restarts its group, with the account and dismiss
 * callback captured at the first call and the caller's change flags carried over.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CloudSyncScreensKt.ConfirmSyncDialog. */
public final class SyncDialogContent implements np0 {
    public final AccountInfo account;
    public final Supplier onDismiss;
    public final int changed;
    public final int kind;

    public SyncDialogContent(AccountInfo account, Supplier onDismiss, int changed, int kind) {
        this.account = account;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The low bit is or-ed into the saved flags, which by the Compose convention forces the
        // restarted dialog to recompose instead of skipping.
        CloudSyncScreensKt.ConfirmSyncDialog(account, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

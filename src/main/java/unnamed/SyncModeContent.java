/*
 * Re-runs SyncModeSection on a restart of its composition group, passing the same account, sync
 * switch, last sync time, message and syncing flag it was built with. The section therefore
 * redraws from the values of its last call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CloudSyncScreensKt.SyncModeSection. */
public final class SyncModeContent implements np0 {
    public final AccountInfo account;
    public final boolean syncEnabled;
    public final Long lastSyncedAt;
    public final String message;
    public final boolean syncing;
    public final int changed;

    public SyncModeContent(AccountInfo account, boolean syncEnabled, Long lastSyncedAt, String message, boolean syncing, int changed) {
        this.account = account;
        this.syncEnabled = syncEnabled;
        this.lastSyncedAt = lastSyncedAt;
        this.message = message;
        this.syncing = syncing;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // As in the other restart blocks, the low bit is or-ed into the saved flags so the call is
        // forced to run. The force argument of g itself is not read.
        CloudSyncScreensKt.SyncModeSection(account, syncEnabled, lastSyncedAt, message, syncing, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

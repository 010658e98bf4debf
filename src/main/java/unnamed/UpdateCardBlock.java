/*
 * Captures the arguments of one SettingsScreens.updateCard call so the card can be composed again
 * with the same release, updater, scope and callbacks.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SettingsScreens.updateCard. */
public final class UpdateCardBlock implements np0 {
    public final UpdateInfo info;
    public final AppUpdater updater;
    public final x00 scope;
    public final yo0 onDismiss;
    public final jp0 onOpen;
    public final int changedFlags;
    public final int kind;

    public UpdateCardBlock(UpdateInfo info, AppUpdater updater, x00 scope, yo0 onDismiss, jp0 onOpen, int changedFlags, int kind) {
        this.info = info;
        this.updater = updater;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Every argument except the composer is the captured one. The stored flags get bit 0 set
        // before ChangedFlags.update.
        SettingsScreens.updateCard(info, updater, scope, onDismiss, onOpen, (hw) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

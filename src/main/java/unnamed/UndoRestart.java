/*
 * Holds the arguments of one HomeScreens.UndoSnackbar call so it can be invoked again later with
 * the same message, timestamp and callbacks.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HomeScreens.UndoSnackbar. */
public final class UndoRestart implements SuspendFunction2 {
    public final String message;
    public final long timestamp;
    public final Action onUndo;
    public final Action onDismiss;
    public final int changed;

    public UndoRestart(String message, long timestamp, Action onUndo, Action onDismiss, int changed) {
        this.message = message;
        this.timestamp = timestamp;
        this.onUndo = onUndo;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the composer comes from the caller and force is never read; the stored flags get
        // bit 0 set before passing through ChangedFlags.update.
        HomeScreens.UndoSnackbar(message, timestamp, onUndo, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

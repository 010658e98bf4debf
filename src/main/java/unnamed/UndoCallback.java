/*
 * Handles a press on a history entry's undo button. It asks the app's repository to undo or redo
 * the entry, depending on undoable. It then shows a toast through the saver; the toast depends on
 * both the direction and whether the repository reports success.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import kotlin.Unit;

/** A history entry's undo button: undoes (or redoes) the entry's change and says so. */
public final class UndoCallback implements Clock {
    public final NavigationHost navigator;
    public final boolean undoable;
    public final QuaveLinApp app;
    public final OplogEntry entry;
    public final ChangeSetSaver saver;
    public final Context context;

    public UndoCallback(NavigationHost navigator, boolean undoable, QuaveLinApp app, OplogEntry entry, ChangeSetSaver saver, Context context) {
        this.navigator = navigator;
        this.undoable = undoable;
        this.app = app;
        this.entry = entry;
        this.saver = saver;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The entry is addressed only by its id, and the boolean result says whether the change
        // went through.
        boolean done = undoable ? app.getRepo().undo(entry.id) : app.getRepo().redo(entry.id);
        // Example: undoable false with redo returning false shows the blocked-history message, the
        // same text a failed undo shows.
        saver.showMessage(context.getString(done ? (undoable ? R.string.undone_toast : R.string.redone_toast) : R.string.history_blocked_toast));
        return Unit.INSTANCE;
    }
}

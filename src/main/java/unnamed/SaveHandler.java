/*
 * Turns a check-box tap on a to-do row into a saved change. The task's done state is set to the
 * tapped value through SyncBatch.Companion.complete, stamped with the time held in latestNow, and
 * the batch is saved with a message.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import kotlin.Unit;

/** The check box of a to-do row (kind 15): checks the task off, or on again, at the latest time, with its message. */
public final class SaveHandler implements BiCallback {
    public final ChangeSetSaver saver;
    public final Context context;
    public final MutableValue latestSnapshot;
    public final MutableValue latestNow;
    public final int kind;

    public SaveHandler(ChangeSetSaver saver, Context context, MutableValue latestSnapshot, MutableValue latestNow, int kind) {
        this.saver = saver;
        this.context = context;
        this.latestSnapshot = latestSnapshot;
        this.latestNow = latestNow;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object task, Object done) {
        Task target = (Task) task;
        boolean checked = (Boolean) done;
        // A checked box gives the done text with the task's title filled in, an unchecked one the
        // fixed undone text; the same string goes to both the batch and the save.
        String message = checked ? context.getString(R.string.done_toast, target.title) : context.getString(R.string.undone_toast);
        ChangeSetSaver.save(saver, SyncBatch.Companion.complete(target, checked, (java.time.LocalDateTime) latestNow.getValue(), message), message, 4);
        return Unit.INSTANCE;
    }
}

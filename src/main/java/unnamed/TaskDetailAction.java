/*
 * Runs a task-detail button. The class of the first argument picks the action, and the task is
 * changed through one batch applied to the app's repository. The detail is closed afterwards.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Task detail actions: with the snapshot first, the task goes to the trash; with the context first, it is checked off or on. Both then close the detail. */
public final class TaskDetailAction implements Clock {
    public final Object first;
    public final Task task;
    public final Object third;
    public final ContextHolder2 scope;
    public final QuaveLinApp app;
    public final Clock onClose;

    public TaskDetailAction(Object first, Task task, Object third, ContextHolder2 scope, QuaveLinApp app, Clock onClose) {
        this.first = first;
        this.task = task;
        this.third = third;
        this.scope = scope;
        this.app = app;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        // The context sits in first for the check action and in third for the delete action.
        // Whichever one is a Context is used for the strings.
        Context context = (Context) (first instanceof Context ? first : third);
        SyncBatch batch;
        if (first instanceof Context) {
            // The message follows the new state. A done task becomes open and gets the undone
            // text; an open task becomes done and gets the done text with its title.
            String message = task.done ? context.getString(R.string.undone_toast) : context.getString(R.string.done_toast, task.title);
            batch = SyncBatch.Companion.complete(task, !task.done, LocalDateTime.now(), message);
        } else {
            List changes = new ArrayList();
            changes.add(new DeleteChange(task));
            batch = SyncBatch.Companion.create(context.getString(R.string.delete_desc, task.title), changes);
        }
        // The batch is applied before onClose runs, so the detail closes only after the change has
        // been handed to the repository.
        app.getRepo().apply(batch);
        onClose.a();
        return Unit.INSTANCE;
    }
}

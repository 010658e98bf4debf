package unnamed;

import android.net.Uri;

/** A task detail's edit action (kinds 1 and 2): hands the task's link (quavelin://task/<id>) to the callback that opens it. */
public final class EventAction implements Clock {
    public final Callback callback;
    public final Task task;
    public final int kind;

    public EventAction(Callback callback, Task task, int kind) {
        this.callback = callback;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return callback.invoke(new Uri.Builder().scheme("quavelin").authority("task").appendPath(task.id).build());
    }
}

/*
 * Receives a Boolean checked state and passes it to Objects2.notifyDone, together with the saver,
 * calendar snapshot, task, current time and a localized message built from the task title. All
 * variant values take the same path.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDateTime;
import kotlin.Unit;

public final class DoneToastAction implements Callback {
    public final int variant;
    public final ChangeSetSaver saver;
    public final CalendarSnapshot snapshot;
    public final Task task;
    public final Context context;

    public DoneToastAction(ChangeSetSaver saver, CalendarSnapshot calendarSnapshot, Task task, Context context, int i) {
        this.variant = i;
        this.saver = saver;
        this.snapshot = calendarSnapshot;
        this.task = task;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Context context = this.context;
        // Unboxing throws if the argument is null or is not a Boolean.
        boolean checked = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
            default:
                boolean done = checked;
                // The timestamp is taken on each invocation, not when the action is constructed.
                LocalDateTime now = LocalDateTime.now();
                now.getClass();
                // The task title is the format argument of the done_toast string resource.
                String string = context.getString(R.string.done_toast, this.task.title);
                string.getClass();
                Objects2.notifyDone(this.saver, this.snapshot, this.task, done, now, string);
                break;
        }
        return unit;
    }
}

/*
 * Marks a task done or not done and reports it with a toast text. Every kind, the default
 * included, does the same thing: it formats the done_toast string with the task title and passes
 * the change, the done flag, the captured time and that text to Objects2.setTaskDone. The group,
 * item and time are fixed at construction, so each call made through one instance uses the same
 * LocalDateTime.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDateTime;

public final class DoneToastCallback implements SuspendFunction2, np0 {
    public final Context context;
    public final int kind;
    public final ChangeSetSaver group;
    public final LocalDateTime time;
    public final CourseSource item;

    public DoneToastCallback(ChangeSetSaver changeSetSaver, CourseSource courseSource, LocalDateTime localDateTime, Context context, int i) {
        this.kind = i;
        this.group = changeSetSaver;
        this.item = courseSource;
        this.time = localDateTime;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        // Because all three branches are identical, the value of kind has no effect on the result.
        switch (this.kind) {
            case 0:
                Task task = (Task) obj;
                // The second argument must be a non-null Boolean; unboxing null throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Acts as a null check: a null task throws before the string is built or any state
                // changes.
                task.getClass();
                string = this.context.getString(R.string.done_toast, task.title);
                string.getClass();
                // The text is only passed along here; this callback itself shows nothing.
                Objects2.setTaskDone(this.group, this.item, task, booleanValue, this.time, string);
                return pe3.a;
            case 1:
                Task task2 = (Task) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                task2.getClass();
                string = this.context.getString(R.string.done_toast, task2.title);
                string.getClass();
                Objects2.setTaskDone(this.group, this.item, task2, booleanValue2, this.time, string);
                return pe3.a;
            default:
                Task task3 = (Task) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                task3.getClass();
                string = this.context.getString(R.string.done_toast, task3.title);
                string.getClass();
                Objects2.setTaskDone(this.group, this.item, task3, booleanValue3, this.time, string);
                return pe3.a;
        }
    }
}

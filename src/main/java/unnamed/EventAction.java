package unnamed;

/** A today-list task's edit action (kinds 1 and 2): hands the task to the editor callback. */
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
        return callback.invoke(task);
    }
}

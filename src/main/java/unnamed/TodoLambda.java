package unnamed;

import kotlin.Unit;

/** Click of a task row (kind 1): opens the task's detail. */
public final class TodoLambda implements Supplier {
    public final int kind;
    public final TodoActions actions;
    public final Task task;

    public TodoLambda(int kind, TodoActions actions, Task task) {
        this.kind = kind;
        this.actions = actions;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        actions.selectTask(task.id);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** A task row's open (kinds 3 and 4): opens the task's detail. */
public final class ToggleCallback implements jp0 {
    public final TodoActions actions;
    public final int kind;

    public ToggleCallback(TodoActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object h(Object task) {
        actions.selectTask(((Task) task).id);
        return Unit.INSTANCE;
    }
}

/*
 * Callback that runs a stored action only while its guard task state reports not done, returning
 * Unit whatever the argument is.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements Callback {
    public final int branch;
    public final TaskState guard;
    public final Thunk action;

    public ConditionalAction(TaskState guard, Thunk action, int branch) {
        this.branch = branch;
        this.guard = guard;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Thunk action = this.action;
        TaskState guard = this.guard;
        // The branch value selects one of three cases, and every case applies the same guard
        // check, so the action is skipped for any branch once the guard is done.
        switch (branch) {
            case 0:
                if (!guard.isDone()) {
                    action.invoke();
                }
                break;
            case 1:
                if (!guard.isDone()) {
                    action.invoke();
                }
                break;
            default:
                if (!guard.isDone()) {
                    action.invoke();
                }
                break;
        }
        return unit;
    }
}

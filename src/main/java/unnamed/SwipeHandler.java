package unnamed;

/**
 * Decides a finished swipe of a task row: one way checks the task off (or on again), the other
 * runs the row's action; the row always springs back, as the list changes with the data.
 */
public final class SwipeHandler implements AnimationListener {
    public final Haptics haptics;
    public final boolean swapped;
    public final MutableValue state;
    public final MutableValue onAction;
    public final MutableValue onClick;

    public SwipeHandler(Haptics haptics, boolean swapped, MutableValue state, MutableValue onAction, MutableValue onClick) {
        this.haptics = haptics;
        this.swapped = swapped;
        this.state = state;
        this.onAction = onAction;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object target) {
        if (target == SwipeValue.Settled) {
            return Boolean.TRUE;
        }
        TaskItemState row = (TaskItemState) state.getValue();
        if ((target == SwipeValue.StartToEnd) != swapped) {
            ((kotlin.jvm.functions.Function2) onClick.getValue()).invoke(row.task, !row.task.done);
        } else {
            ((AnimationListener) onAction.getValue()).invoke(row.task);
        }
        return Boolean.FALSE;
    }
}

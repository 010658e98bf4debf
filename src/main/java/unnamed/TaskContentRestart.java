/*
 * Re-invokes TaskItemContent when the composition restarts a task row's group. It passes the row's
 * state, modifier, selection and expansion flags and its four callbacks as they were on the last
 * call. Nothing is recomputed here: every value is the one captured at construction, so a restart
 * redraws the row from those.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TaskListUiKt.TaskItemContent. */
public final class TaskContentRestart implements Function2 {
    public final TaskItemState state;
    public final Modifier modifier;
    public final boolean selectionMode;
    public final boolean selected;
    public final boolean expanded;
    /**
     * The check callback takes two arguments, while click, long click and expand take listeners,
     * matching the order of TaskItemContent's parameters.
     */
    public final Function2 onCheckedChange;
    public final AnimationListener onClick;
    public final AnimationListener onLongClick;
    public final AnimationListener onToggleExpand;
    public final int changed;

    public TaskContentRestart(TaskItemState state, Modifier modifier, boolean selectionMode, boolean selected, boolean expanded, Function2 onCheckedChange, AnimationListener onClick, AnimationListener onLongClick, AnimationListener onToggleExpand, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.expanded = expanded;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggleExpand = onToggleExpand;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The flags get their low bit set so the restarted call runs. The force argument itself is
        // not used.
        TaskListUiKt.TaskItemContent(state, modifier, selectionMode, selected, expanded, onCheckedChange, onClick, onLongClick, onToggleExpand,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

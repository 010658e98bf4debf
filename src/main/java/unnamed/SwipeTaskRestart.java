/*
 * Captures every argument of one ExpandableTaskItem call, from the row state and flags to its
 * callbacks, modifier and changed flags, so the same call can run again when its part of the
 * composition is recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TaskListUiKt.ExpandableTaskItem. */
public final class SwipeTaskRestart implements Function2 {
    public final TaskItemState state;
    public final boolean swipeEnabled;
    public final boolean selectionMode;
    public final boolean swipeAltAction;
    public final boolean expanded;
    public final boolean selected;
    public final Function2 onClick;
    public final AnimationListener onLongClick;
    public final AnimationListener onToggle;
    public final AnimationListener onAction;
    public final AnimationListener onSwipe;
    public final Modifier modifier;
    /**
     * The changed flags of the first call; only bit 0 is added to them before the rerun.
     */
    public final int changed;

    public SwipeTaskRestart(TaskItemState state, boolean swipeEnabled, boolean selectionMode, boolean swipeAltAction, boolean expanded, boolean selected, Function2 onClick, AnimationListener onLongClick, AnimationListener onToggle, AnimationListener onAction, AnimationListener onSwipe, Modifier modifier, int changed) {
        this.state = state;
        this.swipeEnabled = swipeEnabled;
        this.selectionMode = selectionMode;
        this.swipeAltAction = swipeAltAction;
        this.expanded = expanded;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.onSwipe = onSwipe;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Arguments go back in their original order. The force argument is not read, and bit 0 set
        // on changed before ChangedFlags.update marks this rerun as forced, so it is not skipped.
        TaskListUiKt.ExpandableTaskItem(state, swipeEnabled, selectionMode, swipeAltAction, expanded, selected, onClick, onLongClick, onToggle, onAction,
                onSwipe, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

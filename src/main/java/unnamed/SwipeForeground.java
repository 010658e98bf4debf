/*
 * Draws the task row that slides over the swipe background by handing its stored row state, flags
 * and callbacks straight to TaskListUiKt.TaskItemContent with an empty modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The task row on top of the swipe box: the row content with its callbacks. */
public final class SwipeForeground implements ComposableFunction {
    public final TaskItemState state;
    public final boolean swiping;
    public final boolean selectionMode;
    public final boolean selected;
    public final boolean expanded;
    public final Function2 onClick;
    public final AnimationListener onLongClick;
    public final AnimationListener onToggle;
    public final AnimationListener onSwipe;

    public SwipeForeground(TaskItemState state, boolean swiping, boolean selectionMode, boolean selected, boolean expanded, Function2 onClick, AnimationListener onLongClick, AnimationListener onToggle, AnimationListener onSwipe) {
        this.state = state;
        this.swiping = swiping;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the pass may be skipped, skipToGroupEnd moves past the row's group, so the
        // composition stays in step without redrawing it.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The modifier is always EmptyModifier here, so any sizing or placement of the row comes
        // from the enclosing swipe box rather than from this call.
        TaskListUiKt.TaskItemContent(state, (Modifier) EmptyModifier.INSTANCE, selectionMode, selected, expanded, onClick, onLongClick, onToggle, onSwipe, c, 0);
        return Unit.INSTANCE;
    }
}

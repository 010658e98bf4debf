/*
 * Draws one label under the swiped task row, and nothing while the row is not swiping; the
 * direction, the swap setting and the task's done flag pick the string.
 */
package unnamed;

import app.quavelin.R;

import kotlin.Unit;

/** What shows under a task row while it is swiped: "done" one way, "reschedule" or "delete" the other (swapped by the setting). */
public final class SwipeBackground implements ComposableFunction {
    public final boolean swiping;
    public final SwipeValue value;
    public final boolean swapped;
    public final AppPalette palette;
    public final TaskItemState state;

    public SwipeBackground(boolean swiping, SwipeValue value, boolean swapped, AppPalette palette, TaskItemState state) {
        this.swiping = swiping;
        this.value = value;
        this.swapped = swapped;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When shouldExecute says this pass may be skipped, skipToGroupEnd keeps the composition
        // in step without drawing.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (swiping) {
            // Example: StartToEnd with swapped false gives true, so the complete or undo label
            // shows; with swapped true it gives false, so the delete label shows.
            boolean complete = (value == SwipeValue.StartToEnd) != swapped;
            int label = complete ? (state.task.done ? R.string.undo : R.string.todo_complete) : R.string.delete;
            MaterialNodes.text(c, StringResources.get(label, c), null);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The week row's gesture scope: a press starts a column range, a drag extends it step by step,
 * a tap picks the item; the drag detection is the library's, handed the row's handlers.
 */
public final class ColumnLayoutBlock implements SuspendFunction2 {
    public final ColumnStepsAction steps;
    public final ItemClickHandler onTap;
    public final FocusHandler onDragStart;
    public final StepsLayoutBlock layout;

    public ColumnLayoutBlock(ColumnStepsAction steps, ItemClickHandler onTap, FocusHandler onDragStart, StepsLayoutBlock layout, Continuation continuation) {
        this.steps = steps;
        this.onTap = onTap;
        this.onDragStart = onDragStart;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return KeyMeta.detectDrag(scope, steps, (kotlin.coroutines.Continuation) continuation);
    }
}

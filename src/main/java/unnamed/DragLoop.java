package unnamed;

import kotlin.Unit;

/**
 * One drag gesture of the time-block handle: a press (while enabled) reports the start, each move
 * the offset kept between the bounds, the release the end, a cancel the cancel.
 */
public final class DragLoop implements SuspendFunction2 {
    public final boolean enabled;
    public final ap1 interactionSource;
    public final yo0 density;
    public final ap1 onDragStart;
    public final ap1 onDrag;
    public final ap1 onDragEnd;
    public final ap1 onCancel;
    public final ap1 minOffset;
    public final b02 layoutState;
    public final ap1 maxOffset;
    public final ap1 startOffset;
    public final ap1 endOffset;

    public DragLoop(boolean enabled, ap1 interactionSource, yo0 density, ap1 onDragStart, ap1 onDrag, ap1 onDragEnd, ap1 onCancel, ap1 minOffset,
            b02 layoutState, ap1 maxOffset, ap1 startOffset, ap1 endOffset) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.density = density;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onCancel = onCancel;
        this.minOffset = minOffset;
        this.layoutState = layoutState;
        this.maxOffset = maxOffset;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!enabled) {
            return Unit.INSTANCE;
        }
        return KeyMeta.detectDrag(scope, onDrag.getValue(), (kotlin.coroutines.Continuation) continuation);
    }
}

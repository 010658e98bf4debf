/*
 * Holds a drag configuration of twelve values for pointer input. Each call to invoke hands the
 * pointer input scope and continuation to v03.d, together with a new DragLoop built from those
 * same twelve values. No state here changes after construction, so repeated invocations all see
 * the same configuration.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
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

    public PointerHandler(boolean enabled, ap1 interactionSource, yo0 density, ap1 onDragStart, ap1 onDrag,
                          ap1 onDragEnd, ap1 onCancel, ap1 minOffset, b02 layoutState, ap1 maxOffset,
                          ap1 startOffset, ap1 endOffset) {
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
    public final Object invoke(l42 pointerInputScope, gz continuation) {
        // A new DragLoop is built on each invoke, so separate pointer-input runs never share a
        // loop object. null and 7 are passed to v03.d exactly as they stand.
        return v03.d(pointerInputScope, null, new DragLoop(this.enabled, this.interactionSource, this.density, this.onDragStart, this.onDrag, this.onDragEnd, this.onCancel, this.minOffset, this.layoutState, this.maxOffset, this.startOffset, this.endOffset), continuation, 7);
    }
}

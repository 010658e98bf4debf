// Stand-in for the detectDragGestures suspend lambda of Jetpack Compose (start, drag, end and cancel handlers).
package unnamed;

/** The handlers a drag detector calls. */
public final class DragGestureBlock {
    public final DragGestureHandler onDragStart;
    public final MinuteShiftAction onDrag;
    public final DispatchTask onDragEnd;
    public final TimeSliderUpdate onDragCancel;

    public DragGestureBlock(DragGestureHandler onDragStart, MinuteShiftAction onDrag, DispatchTask onDragEnd, TimeSliderUpdate onDragCancel,
            Object continuation) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}

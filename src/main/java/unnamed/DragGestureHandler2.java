/*
 * Sets up drag detection on a slider-like track. It returns at once when the tracked distance is
 * not positive. Otherwise it derives a per-step width, a minimum pan and a minimum zone, and
 * builds four callbacks. All four share one `FloatHolder` position and the two `ScrollState`s. It
 * then suspends in `KeyMeta.detectDrag` until the gesture handling returns.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDateTime;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final int steps;
    public final ParcelableMutableFloatState distance;
    public final TaskScope scope;
    public final ScrollState startState;
    public final ScrollState endState;
    public final Function2 timer;
    public final LocalDateTime startTime;

    public DragGestureHandler2(int steps, ParcelableMutableFloatState distance, TaskScope scope, ScrollState startState, ScrollState endState, Function2 timer, LocalDateTime startTime) {
        this.steps = steps;
        this.distance = distance;
        this.scope = scope;
        this.startState = startState;
        this.endState = endState;
        this.timer = timer;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(EventSource eventSource, Continuation continuation) {
        Unit result = Unit.INSTANCE;
        ParcelableMutableFloatState distance = this.distance;
        // With a zero or negative distance there is nothing to drag over, and the step width would
        // be meaningless.
        if (distance.getFloatValue() <= 0.0f) {
            return result;
        }
        // For example, a distance of 600 with 60 steps gives 10 per step. With `steps` at 0 the
        // float division yields Infinity, not an exception.
        float stepWidth = distance.getFloatValue() / this.steps;
        GestureScope gestureScope = (GestureScope) eventSource;
        // 48 density units in pixels; density 2 gives 96.
        float minPan = 48.0f * gestureScope.getDensity();
        // Capped at a quarter of the distance: density 2 and distance 100 give min(32, 25) = 25.
        float minZone = Math.min(gestureScope.getDensity() * 16.0f, distance.getFloatValue() * 0.25f);
        FloatHolder pos = new FloatHolder();
        DragGestureHandler handler1 = new DragGestureHandler(minPan, minZone, pos, (DragSource) this.scope, distance, this.startState, this.endState);
        // `MinuteShiftAction` reads `endState` as the minute count and `startState` as the drag
        // mode.
        MinuteShiftAction handler2 = new MinuteShiftAction(this.timer, this.startTime, this.steps, pos, this.endState, this.startState);
        DispatchTask onDragEnd = new DispatchTask(pos, this.endState, this.startState, 22);
        TimeSliderUpdate onDragCancel = new TimeSliderUpdate(pos, stepWidth, (Listener) this.scope, this.startTime, this.steps, this.startState, this.endState);
        float threshold = DragDefaults.THRESHOLD;
        Object j = KeyMeta.detectDrag(gestureScope, new DragGestureBlock(handler1, handler2, onDragEnd, onDragCancel, null), continuation);
        // The suspension marker is passed up so the coroutine can resume later; otherwise `Unit`
        // is returned.
        return j == CoroutineSingletons.COROUTINE_SUSPENDED ? j : result;
    }
}

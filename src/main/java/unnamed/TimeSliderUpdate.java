/*
 * Drag handler for a time slider. It adds the lower 32-bit float of each drag delta to the
 * slider's stored offset and converts the total to minutes in 15-minute steps. It then limits the
 * value according to the current mode and stores it in minutesOffset. The listener is notified
 * only when that stored value actually changes.
 */
package unnamed;

import java.time.LocalDateTime;
import kotlin.Unit;

public final class TimeSliderUpdate implements Callback2 {
    public final FloatHolder sliderState;
    public final float stepWidth;
    public final Listener listener;
    public final LocalDateTime start;
    public final int duration;
    public final IntState mode;
    public final IntState minutesOffset;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragScope scope = (DragScope) obj;
        DragDelta delta = (DragDelta) obj2;
        scope.getClass();
        scope.reset();
        FloatHolder sliderState = this.sliderState;
        float offset = sliderState.value;
        // the accumulated drag offset is stored back and snapped to 15 minute steps
        int minutes = MathUtils.roundToInt((sliderState.value = Float.intBitsToFloat((int) (delta.value & 4294967295L)) + offset) / this.stepWidth / 15.0f) * 15;
        TimetableDefaults defaults = TimetableScreenKt.DEFAULTS;
        int i = this.duration;
        switch (this.mode.getValue()) {
            case 1:
                LocalDateTime localDateTime = this.start;
                // The bounds passed keep a moved block inside one day. For example, a start at
                // 22:00 (1320 minutes) with a duration of 60 gives bounds of −1320 and 60.
                minutes = AppContainer.clamp(minutes, -localDateTime.toLocalTime().toSecondOfDay() / 60, 1440 - i - localDateTime.toLocalTime().toSecondOfDay() / 60);
                break;
            case 2:
                // The bounds are ±(duration − 15). For example, a duration of 60 allows −45 to 45.
                minutes = AppContainer.clamp(minutes, 15 - i, i - 15);
                break;
            default:
                // Only a lower bound applies here: the shortened duration can never drop below 15
                // minutes, and there is no upper limit.
                if (minutes < 15 - i) {
                    minutes = 15 - i;
                }
                break;
        }
        IntState minutesOffset = this.minutesOffset;
        // Drags that stay inside the same 15-minute step neither write the state nor notify the
        // listener.
        if (minutes != minutesOffset.getValue()) {
            minutesOffset.setValue(minutes);
            ((DefaultListener) this.listener).onChanged(26);
        }
        return Unit.INSTANCE;
    }

    public TimeSliderUpdate(FloatHolder timeSliderState, float f, Listener listener, LocalDateTime localDateTime, int i, IntState mode, IntState minutesOffset) {
        this.sliderState = timeSliderState;
        this.stepWidth = f;
        this.listener = listener;
        this.start = localDateTime;
        this.duration = i;
        this.mode = mode;
        this.minutesOffset = minutesOffset;
    }
}

// Stand-in for androidx.compose.animation.core.AnimationState.
package unnamed;

/** The state of one animation: value, velocity, times and whether it runs. */
public class AnimationState {
    public final Object converter;
    public final ParcelableMutableState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;
    /** Set by the press-interaction bookkeeping that shares this holder in the library. */
    public boolean isPressed;

    public AnimationState(Object converter, Object initialValue, Object velocity, int defaults) {
        this.converter = converter;
        this.valueState = RuntimeHelpers.mutableStateOf(initialValue);
        this.velocityVector = (AnimationVector) velocity;
    }
}

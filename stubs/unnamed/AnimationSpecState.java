// Stand-in for androidx.compose.animation.core.AnimationScope under the name AnimationSpecState.
package unnamed;

/** The state of a running animation as its frame callback sees it. */
public final class AnimationSpecState {
    public final Object converter;
    public final Object targetValue;
    public final long startTimeNanos;
    /** Runs when the animation is cancelled from its scope. */
    public final Object onCancel;
    public final ParcelableMutableState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public final ParcelableMutableState isRunning = RuntimeHelpers.mutableStateOf(Boolean.TRUE);

    public AnimationSpecState(Object initialValue, Object converter, AnimationVector initialVelocity, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Object onCancel) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.valueState = RuntimeHelpers.mutableStateOf(initialValue);
        this.velocityVector = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
    }
}

// Stand-in for androidx.compose.animation.core.AnimationResult (the value an animation ended on) and the snap fling's result (the offset left over and the animation state), which share the name.
package unnamed;

/** The end of an animation: the value it ended on, or the offset a fling left over with its animation state. */
public final class AnimationResult<T, V> {
    public final Object value;
    /** The animation state a fling ended in; null for a plain animation. */
    public final Object currentAnimationState;

    public AnimationResult(Object value) {
        this(value, null);
    }

    public AnimationResult(Object remainingOffset, Object currentAnimationState) {
        this.value = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }

    public Object getValue() {
        return value;
    }

    public Object getRemainingOffset() {
        return value;
    }
}

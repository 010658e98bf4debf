// Stand-in for androidx.compose.animation.core.TargetBasedAnimation: nothing animates here, so the animation
// takes its target value at once (duration 0) and is at rest there.
package unnamed;

/** An animation from a start value to a target under a spec. */
public final class FloatAnimationCall implements TargetAnimation, AnimationSpec {
    public final Source spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocity;

    public FloatAnimationCall(Source spec, Object converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public long durationNanos() {
        return 0L;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    /** At rest at the target: a zero vector of the velocity's size. */
    @Override
    public AnimationVector velocityVectorAt(long playTimeNanos) {
        return initialVelocity.newVector();
    }

    @Override
    public Object converter() {
        return converter;
    }

    @Override
    public Object targetValue() {
        return targetValue;
    }
}

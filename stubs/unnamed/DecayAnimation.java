// Stand-in for androidx.compose.animation.core.DecayAnimation: with no frames to run, a decay comes to rest where
// it starts, at once.
package unnamed;

/** A decay from a value and velocity. */
public final class DecayAnimation implements TargetAnimation, AnimationSpec {
    public final b50 spec;
    public final Object converter;
    public final Object initialValue;
    public final AnimationVector initialVelocity;

    public DecayAnimation(b50 spec, Object converter, Object initialValue, AnimationVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public long durationNanos() {
        return 0L;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return initialValue;
    }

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
        return initialValue;
    }
}

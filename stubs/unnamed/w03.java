/* Stand-in for Jetpack Compose: TargetBasedAnimation: an animation from an initial to a target value; it ends at once. */
package unnamed;

/** TargetBasedAnimation: an animation from an initial to a target value; it ends at once. */
public final class w03 {
    public final Object scope;
    public final Object converter;
    public final Float initialValue;
    public final Float targetValue;
    public final Object initialVelocity;

    public w03(Object scope, Object converter, Float initialValue, Float targetValue, Object initialVelocity) {
        this.scope = scope;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** The duration in nanoseconds: none, the animation ends at once. */
    public final long c = 0L;

    /** The value at playTimeNanos: the target, at once. */
    public final Object b(long playTimeNanos) {
        return targetValue;
    }

    /** Whether the animation has finished at playTimeNanos: always. */
    public final boolean g(long playTimeNanos) {
        return true;
    }
}

/* Stand-in for Jetpack Compose: the target effect of an animation: the target value is taken at once. */
package unnamed;

/** The target effect of an animation: the target value is taken at once. */
public final class TargetEffect {
    public final NodeTarget target;
    public final MotionLambda spec;

    public TargetEffect(NodeTarget target, MotionLambda spec) {
        this.target = target;
        this.spec = spec;
    }
}

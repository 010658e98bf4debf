/* Stand-in for Jetpack Compose: the vectorized spring animation of a SpringSpec (damping ratio, stiffness, visibility threshold). */
package unnamed;

/** The vectorized spring animation of a SpringSpec (damping ratio, stiffness, visibility threshold). */
public final class SpringAnimation implements VectorAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimationVector visibilityThreshold;

    public SpringAnimation(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

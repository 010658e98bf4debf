/*
 * Describes a spring by damping ratio, stiffness and an optional visibility threshold, and a
 * builds a SpringAnimation from these three values. equals and hashCode both take all three fields
 * into account, so equal specs hash alike.
 */
package unnamed;

public final class SpringSpec implements Source {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final VectorAnimation a(Input animationVectorCreator) {
        AnimationVector animationVector;
        Object threshold = this.visibilityThreshold;
        // A null threshold leaves the vector null. Otherwise the threshold is passed to the
        // creator's a.h, and the result is cast to AnimationVector.
        if (threshold == null) {
            animationVector = null;
        } else {
            animationVector = (AnimationVector) animationVectorCreator.a.h(threshold);
        }
        return new SpringAnimation(this.dampingRatio, this.stiffness, animationVector);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpringSpec) {
            SpringSpec springSpec = (SpringSpec) other;
            if (springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && Objects2.m(springSpec.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Object threshold = this.visibilityThreshold;
        if (threshold != null) {
            i = threshold.hashCode();
        } else {
            i = 0;
        }
        // Mixes the threshold hash, 0 when null, with the damping ratio through Appenders.c, then
        // adds the stiffness hash.
        return Float.hashCode(this.stiffness) + Appenders.c(this.dampingRatio, i * 31, 31);
    }

    /**
     * Fixes the damping ratio at 1.0f and stiffness at 1500.0f, taking only the threshold from the
     * caller.
     */
    public SpringSpec(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }
}

// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec.
package unnamed;

/** A float decay spec: delta and velocity at a time. */
public interface FloatAnimationSpec {
    float getDelta(float fraction);

    float getVelocity(float time, float initialVelocity);
}

// Stand-in for Jetpack Compose's VectorizedAnimationSpec under the obfuscated name gg3.
package unnamed;

/** An animation spec over vectors: l gives the velocity at a play time (getVelocityFromNanos). */
public interface gg3 {
    Object l(long playTimeNanos, hc initialValue, hc targetValue, hc initialVelocity);
}

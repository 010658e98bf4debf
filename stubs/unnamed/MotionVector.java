/* Stand-in for Jetpack Compose: AnimationVector: the values a vectorized animation spec works on. */
package unnamed;

/** AnimationVector: the values a vectorized animation spec works on. */
public interface MotionVector {
}

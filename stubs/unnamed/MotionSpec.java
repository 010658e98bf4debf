/* Stand-in for Jetpack Compose: an animation spec handed to a target effect. */
package unnamed;

/** An animation spec handed to a target effect. */
public interface MotionSpec {
}

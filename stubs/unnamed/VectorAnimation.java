/* Stand-in for Jetpack Compose: VectorizedAnimationSpec. */
package unnamed;

/** VectorizedAnimationSpec. */
public interface VectorAnimation {
}

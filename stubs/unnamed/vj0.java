/* Stand-in for Jetpack Compose: FiniteAnimationSpec. */
package unnamed;

/** FiniteAnimationSpec. */
public interface vj0 {
}

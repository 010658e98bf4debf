/* Stand-in for Jetpack Compose: composable scope (AnimatedContent/Row scope). */
package unnamed;

/** Composable scope (AnimatedContent/Row scope). */
public interface yb {
}

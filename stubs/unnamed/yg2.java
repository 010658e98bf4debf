/* Stand-in for Jetpack Compose: composable scope. */
package unnamed;

/** Composable scope. */
public interface yg2 {
}

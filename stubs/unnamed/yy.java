/* Stand-in for Jetpack Compose: uncertain: style argument of a composable. */
package unnamed;

/** Uncertain: style argument of a composable. */
public interface yy {
}

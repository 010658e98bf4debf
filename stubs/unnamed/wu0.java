/* Stand-in for Jetpack Compose: ImageVector. */
package unnamed;

/** ImageVector. */
public interface wu0 {
}

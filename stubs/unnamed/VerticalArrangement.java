/* Stand-in for Jetpack Compose: Arrangement.Vertical. */
package unnamed;

/** Arrangement.Vertical. */
public interface VerticalArrangement {
}

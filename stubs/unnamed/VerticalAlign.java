/* Stand-in for Jetpack Compose: Alignment.Vertical. */
package unnamed;

/** Alignment.Vertical. */
public interface VerticalAlign {
}

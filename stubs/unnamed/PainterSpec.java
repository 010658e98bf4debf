/* Stand-in for Jetpack Compose: Painter passed to Icon. */
package unnamed;

/** Painter passed to Icon. */
public interface PainterSpec {
}

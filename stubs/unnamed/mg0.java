/* Stand-in for Jetpack Compose: GraphicsLayer passed to placement/offset lambda. */
package unnamed;

/** GraphicsLayer passed to placement/offset lambda. */
public interface mg0 {
}

// Stand-in for an object giving its bounds to Jetpack Compose's semantics and focus comparators.
package unnamed;

/** Something with bounds. */
public interface BoundsProvider {
    LayerBounds getBounds();
}

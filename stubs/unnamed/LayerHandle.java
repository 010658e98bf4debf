// Stand-in for GraphicsLayer of Jetpack Compose, written from its callers.
package unnamed;

/** GraphicsLayer. */
public interface LayerHandle {
}

// Stand-in for graphicsLayer block of Jetpack Compose, written from its callers.
package unnamed;

/** GraphicsLayer block. */
public interface LayerBlock {
}

// Stand-in for GraphicsLayer (captureLayer for image export) of Jetpack Compose, written from its callers.
package unnamed;

/** GraphicsLayer (captureLayer for image export). */
public interface ap2 {
}

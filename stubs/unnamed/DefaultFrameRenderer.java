// Stand-in for the draw scope renderer of Jetpack Compose's frame drawing.
package unnamed;

/** A frame renderer. */
public abstract class DefaultFrameRenderer extends FrameRenderer {
}

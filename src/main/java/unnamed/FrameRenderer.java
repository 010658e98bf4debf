/*
 * Subclasses draw one frame from progress fraction, elapsed milliseconds and paint.
 */
package unnamed;

public abstract class FrameRenderer {

	public abstract void drawFrame(float completionFraction, long elapsedMs,
			PaintHolder paintHolder);
}

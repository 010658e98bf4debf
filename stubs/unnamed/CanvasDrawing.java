// Stand-in for the draw helper Jetpack Compose's frame drawer uses (drawRenderer).
package unnamed;

/** Draws a frame renderer in a scope. */
public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    /** Draws the renderer's frame at full progress; the scope has already drawn its content. */
    public static void drawRenderer(CanvasScope scope, FrameRenderer renderer, long size, long offset, float progress, PaintStyle paint, int defaults) {
        renderer.drawFrame(1.0F, 0L, null);
    }
}

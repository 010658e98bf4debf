// Stand-in for androidx.compose.ui.graphics.Canvas.
package unnamed;

/** A canvas: AndroidCanvas draws through the platform one. */
public interface CanvasDrawer extends om3.Canvas {
    void save();

    /** save(), under the draw context's obfuscated name. */
    @Override
    default void j() {
        save();
    }

    void restore();

    void saveLayer(LayerBounds bounds, PaintHolder paint);

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void concat(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(PathWrapper path);

    void drawLine(long p1, long p2, PaintHolder paint);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);

    void drawCircle(float radius, long center, PaintHolder paint);

    /**
     * Takes no useCenter flag, unlike Compose's Canvas.drawArc, which has one.
     */
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);

    void drawPath(PathWrapper path, PaintHolder paint);

    void drawImage(ImageBitmapHolder image, PaintHolder paint);

    /**
     * Takes no destination offset, unlike Compose's Canvas.drawImageRect, which takes dstOffset.
     */
    void drawImageRect(ImageBitmapHolder image, long srcOffset, long srcSize, long dstSize, PaintHolder paint);

    void enableZ();

    void disableZ();

    /** drawRect under its obfuscated name. */
    default void p(float left, float top, float right, float bottom, PaintHolder paint) {
        drawRect(left, top, right, bottom, paint);
    }
}

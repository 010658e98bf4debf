/*
 * Adapts the CanvasDrawer interface onto an android.graphics.Canvas: every call forwards to
 * whatever Canvas the public canvas field holds at that moment, so a caller assigns its target
 * there before drawing and may swap it between draws. Points and sizes arrive packed into one
 * long, with x or width in the high 32 bits and y or height in the low 32 bits. Most methods read
 * those halves as float bits, while drawImageRect reads them as plain ints. Paint comes from each
 * PaintHolder, and save, saveLayer and restore pass straight through, so their nesting is the
 * Canvas's own.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements CanvasDrawer {
    /**
     * Starts as the shared CanvasHolder.emptyCanvas rather than null, so a call made before a real
     * canvas is assigned reaches that object instead of failing on a null field.
     */
    public Canvas canvas = CanvasHolder.emptyCanvas;
    /**
     * The two rects are created together on the first drawImageRect, then reused and overwritten
     * by every later call.
     */
    public Rect dstRect;
    public Rect srcRect;

    @Override // unnamed.CanvasDrawer
    public final void scale(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    @Override // unnamed.CanvasDrawer
    public final void rotate(float f) {
        this.canvas.rotate(f);
    }

    @Override // unnamed.CanvasDrawer
    public final void drawCircle(float f, long j, PaintHolder offset) {
        // f is the radius; j packs the centre, with x in the high 32 bits and y in the low 32,
        // each decoded with Float.intBitsToFloat.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, offset.paint);
    }

    @Override // unnamed.CanvasDrawer
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        // An op of 0 cuts the given rectangle out of the clip (DIFFERENCE); any other value
        // intersects the clip with it.
        this.canvas.clipRect(f, f2, f3, f4, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override // unnamed.CanvasDrawer
    public final void translate(float density, float f) {
        this.canvas.translate(density, f);
    }

    @Override // unnamed.CanvasDrawer
    public final void drawPath(PathWrapper pathWrapper, PaintHolder offset) {
        // The instanceof test is false only for a null argument, which therefore ends in
        // UnsupportedOperationException rather than a draw.
        if (pathWrapper instanceof PathWrapper) {
            this.canvas.drawPath(pathWrapper.path, PaintFactory.toPaint(offset));
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override // unnamed.CanvasDrawer
    public final void restore() {
        this.canvas.restore();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintHolder offset) {
        this.canvas.drawRoundRect(f, f2, f3, f4, f5, f6, offset.paint);
    }

    @Override // unnamed.CanvasDrawer
    public final void save() {
        this.canvas.save();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawLine(long j, long j2, PaintHolder offset) {
        // Each long is one endpoint, packed the same way as drawCircle's centre: j is the start
        // and j2 the end.
        this.canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), offset.paint);
    }

    @Override // unnamed.CanvasDrawer
    public final void drawImage(ImageBitmapHolder imageBitmapHolder, PaintHolder offset) {
        Bitmap unwrapBitmap = WidgetComposablesKt.unwrapBitmap(imageBitmapHolder);
        // The bitmap is drawn unscaled at the canvas origin, so any placement comes only from the
        // current transform.
        this.canvas.drawBitmap(unwrapBitmap, 0.0f, 0.0f, offset.paint);
    }

    @Override // unnamed.CanvasDrawer
    public final void disableZ() {
        CanvasDepth.setZEnabled(this.canvas, false);
    }

    @Override // unnamed.CanvasDrawer
    public final void drawImageRect(ImageBitmapHolder srcOffset, long j, long j2, long j3, PaintHolder imageBitmapHolder) {
        // Testing srcRect alone is enough because this is the only place either rect is assigned,
        // and both are assigned together.
        if (this.srcRect == null) {
            this.dstRect = new Rect();
            this.srcRect = new Rect();
        }
        Canvas canvas2 = this.canvas;
        Bitmap unwrapBitmap = WidgetComposablesKt.unwrapBitmap(srcOffset);
        Rect rect = this.srcRect;
        rect.getClass();
        // Source offset and size are read as ints, not float bits. For example, j = (10 << 32) |
        // 20 and j2 = (30 << 32) | 40 give left 10, top 20, right 40 and bottom 60.
        int i = (int) (j >> 32);
        rect.left = i;
        int i2 = (int) (4294967295L & j);
        rect.top = i2;
        rect.right = i + ((int) (j2 >> 32));
        rect.bottom = i2 + ((int) (j2 & 4294967295L));
        Rect rect2 = this.dstRect;
        rect2.getClass();
        // The destination always starts at 0,0 and takes its width and height from j3, so the
        // source region is scaled to that size.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (j3 >> 32);
        rect2.bottom = (int) (j3 & 4294967295L);
        canvas2.drawBitmap(unwrapBitmap, rect, rect2, imageBitmapHolder.paint);
    }

    @Override // unnamed.CanvasDrawer
    public final void saveLayer(LayerBounds layerBounds, PaintHolder b) {
        this.canvas.saveLayer(layerBounds.left, layerBounds.top, layerBounds.right, layerBounds.bottom, b.paint, 31);
    }

    @Override // unnamed.CanvasDrawer
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder b) {
        this.canvas.drawRect(left, top, right, bottom, PaintFactory.toPaint(b));
    }

    @Override // unnamed.CanvasDrawer
    public final void concat(float[] matrix) {
        // An identity matrix would leave the canvas unchanged, so both the Matrix allocation and
        // the concat are skipped.
        if (ResultUtils.isIdentity(matrix)) {
            return;
        }
        Matrix matrix2 = new Matrix();
        Objects2.copyInto(matrix2, matrix);
        this.canvas.concat(matrix2);
    }

    @Override // unnamed.CanvasDrawer
    public final void enableZ() {
        CanvasDepth.setZEnabled(this.canvas, true);
    }

    @Override // unnamed.CanvasDrawer
    public final void clipPath(PathWrapper pathWrapper) {
        if (pathWrapper instanceof PathWrapper) {
            this.canvas.clipPath(pathWrapper.path, Region.Op.INTERSECT);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override // unnamed.CanvasDrawer
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintHolder offset) {
        // useCenter is fixed at false, so the arc is drawn without lines back to the oval's
        // centre.
        this.canvas.drawArc(f, f2, f3, f4, f5, f6, false, offset.paint);
    }
}

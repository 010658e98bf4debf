/*
 * Wraps an android.graphics.Path. A RectF, an eight-element radius array and a Matrix are created
 * on first use and then reused as scratch buffers on every later call. getBounds, addRect and
 * addRoundRect all write into the same bounds field. Because these buffers are instance fields,
 * concurrent calls on one wrapper overwrite each other's values.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {

    public final Path path;
    public RectF bounds;
    public float[] radii;
    public Matrix matrix;

    public PathWrapper(Path path) {
        this.path = path;
    }

    /**
     * Maps the operation code as 0 DIFFERENCE, 1 INTERSECT, 2 UNION and 4 REVERSE_DIFFERENCE; any
     * other value, including 3, gives XOR. The result replaces this path, and the return value is
     * the boolean from Path.op.
     */
    public final boolean combine(PathWrapper pathWrapper, PathWrapper pathWrapper2, int i) {
        Path.Op op;
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op = Path.Op.INTERSECT;
        } else if (i == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (i == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        // Both parameters are declared as PathWrapper, so these checks fail only for null. A null
        // argument throws UnsupportedOperationException instead of NullPointerException.
        if (pathWrapper instanceof PathWrapper) {
            Path path = pathWrapper.path;
            if (pathWrapper2 instanceof PathWrapper) {
                return this.path.op(path, pathWrapper2.path, op);
            }
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public final LayerBounds getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        // Exact bounds are computed into the reused RectF, and a new LayerBounds is returned on
        // each call.
        this.path.computeBounds(rectF, true);
        return new LayerBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * Only code 1 selects EVEN_ODD; every other value selects WINDING.
     */
    public final void setFillType(int i) {
        Path.FillType fillType;
        if (i == 1) {
            fillType = Path.FillType.EVEN_ODD;
        } else {
            fillType = Path.FillType.WINDING;
        }
        this.path.setFillType(fillType);
    }

    /**
     * The offset is x in the upper 32 bits and y in the lower 32 bits. The matrix is reset on each
     * call, so only this call's offset is applied, but successive calls still shift the path
     * cumulatively.
     */
    public final void translate(long j) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix matrix2 = this.matrix;
        matrix2.getClass();
        matrix2.setTranslate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        Matrix matrix3 = this.matrix;
        matrix3.getClass();
        this.path.transform(matrix3);
    }

    public final static void addPath(PathWrapper pathWrapper, PathWrapper pathWrapper2) {
        Path path = pathWrapper.path;
        if (pathWrapper2 instanceof PathWrapper) {
            // intBitsToFloat(0) is 0.0f, so the other path is appended without any offset.
            path.addPath(pathWrapper2.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public final static void addRect(PathWrapper pathWrapper, LayerBounds layerBounds) {
        float px = layerBounds.left;
        float px2 = layerBounds.bottom;
        float px3 = layerBounds.right;
        float f = layerBounds.top;
        // A NaN coordinate only logs a warning, and the rectangle is still added.
        if (Float.isNaN(px) || Float.isNaN(f) || Float.isNaN(px3) || Float.isNaN(px2)) {
            Diagnostics.warn("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = pathWrapper.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.bounds = rectF;
        }
        // The locals do not follow argument order: px2 holds bottom and f holds top. They are
        // passed as left, top, right, bottom.
        rectF.set(px, f, px3, px2);
        Path path = pathWrapper.path;
        RectF rectF2 = pathWrapper.bounds;
        rectF2.getClass();
        path.addRect(rectF2, Path.Direction.CCW);
    }

    public final static void addRoundRect(PathWrapper pathWrapper, RoundedRect roundRect) {
        RectF rectF = pathWrapper.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.bounds = rectF;
        }
        float f = roundRect.left;
        float f2 = roundRect.top;
        float f3 = roundRect.right;
        float f4 = roundRect.bottom;
        long j = roundRect.topLeftRadius;
        long j2 = roundRect.topRightRadius;
        long j3 = roundRect.bottomRightRadius;
        long j4 = roundRect.bottomLeftRadius;
        rectF.set(f, f2, f3, f4);
        float[] fArr = pathWrapper.radii;
        if (fArr == null) {
            fArr = new float[8];
            pathWrapper.radii = fArr;
        }
        // Each packed corner radius is unpacked into an x, y pair. The pairs go in the order
        // top-left, top-right, bottom-right, bottom-left, which is the order Path.addRoundRect
        // reads from its eight-value radius array.
        fArr[0] = Float.intBitsToFloat((int) (j >> 32));
        fArr[1] = Float.intBitsToFloat((int) (j & 4294967295L));
        fArr[2] = Float.intBitsToFloat((int) (j2 >> 32));
        fArr[3] = Float.intBitsToFloat((int) (j2 & 4294967295L));
        fArr[4] = Float.intBitsToFloat((int) (j3 >> 32));
        fArr[5] = Float.intBitsToFloat((int) (j3 & 4294967295L));
        fArr[6] = Float.intBitsToFloat((int) (j4 >> 32));
        fArr[7] = Float.intBitsToFloat((int) (j4 & 4294967295L));
        Path path = pathWrapper.path;
        RectF rectF2 = pathWrapper.bounds;
        rectF2.getClass();
        float[] fArr2 = pathWrapper.radii;
        fArr2.getClass();
        path.addRoundRect(rectF2, fArr2, Path.Direction.CCW);
    }
}

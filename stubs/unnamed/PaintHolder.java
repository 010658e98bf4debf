/* Stand-in for Jetpack Compose: androidx.compose.ui.graphics.AndroidPaint: a platform Paint set as the compose paint asks. */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** Androidx.compose.ui.graphics.AndroidPaint: a platform Paint set as the compose paint asks. */
public final class PaintHolder {
    public final ComposePaint owner;
    /** The platform paint. */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The platform paint, under the name the paint factory reads. */
    public final Paint internalPaint = paint;

    public PaintHolder(ComposePaint owner) {
        this.owner = owner;
    }

    private Paint platform() {
        return paint;
    }

    /** The color, as a packed compose Color (sRGB ARGB in the high 32 bits). */
    public final void h(long color) {
        platform().setColor((int) (color >>> 32));
    }

    /** The stroke width. */
    public final void n(float width) {
        platform().setStrokeWidth(width);
    }

    /** The painting style: 0 fill, 1 stroke. */
    public final void o(int style) {
        setStyle(style);
    }

    public final void setColorInt(int color) {
        platform().setColor(color);
    }

    public final void setStyle(int style) {
        platform().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** The stroke cap: 0 butt, 1 round, 2 square. */
    public final void setCap(int cap) {
        platform().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** The stroke join: 0 miter, 1 round, 2 bevel. */
    public final void setJoin(int join) {
        platform().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public final void setShader(Shader shader) {
        platform().setShader(shader);
    }

    /** A solid brush sets the color; other brushes leave it. */
    public final void setStrokeBrush(Object brush) {
        if (brush instanceof SolidColor) {
            h(((SolidColor) brush).value);
        }
    }
}

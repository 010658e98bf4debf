/* Stand-in for Jetpack Compose: androidx.compose.ui.graphics.SolidColor: a brush of one color (packed compose Color). */
package unnamed;

/** Androidx.compose.ui.graphics.SolidColor: a brush of one color (packed compose Color). */
public class SolidColor extends FrameRenderer {
    public final long value;
    /** The color, under the name the paint code reads. */
    public final long color;

    public SolidColor(long value) {
        this.value = value;
        this.color = value;
    }

    /** Applies the brush to a paint: its color, with alpha applied to the color's own alpha. */
    @Override
    public void drawFrame(float alpha, long size, PaintHolder paint) {
        long argb = value >>> 32;
        long colorAlpha = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, alpha)));
        paint.setColorInt((int) ((argb & 0x00FFFFFFL) | (colorAlpha << 24)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

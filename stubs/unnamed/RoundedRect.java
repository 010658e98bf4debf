/* Stand-in for Jetpack Compose: androidx.compose.ui.geometry.RoundRect: a rectangle with four corner radii (each a packed pair of floats). */
package unnamed;

/** Androidx.compose.ui.geometry.RoundRect: a rectangle with four corner radii (each a packed pair of floats). */
public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;
    /** The color space the rectangle was made by (the merged caller passes it). */
    public final RgbSpace space;

    /** A rectangle with square corners. */
    public RoundedRect(float left, float top, float right, float bottom, RgbSpace space) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = 0L;
        this.topRightRadius = 0L;
        this.bottomRightRadius = 0L;
        this.bottomLeftRadius = 0L;
        this.space = space;
    }
}

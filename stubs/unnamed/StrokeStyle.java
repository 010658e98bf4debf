/* Stand-in for Jetpack Compose: androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, path effect). */
package unnamed;

/** Androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, path effect). */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final int pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, int pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}

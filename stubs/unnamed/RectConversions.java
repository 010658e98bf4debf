/* Stand-in for Jetpack Compose: the geometry Rect to RectF conversion. */
package unnamed;

import android.graphics.RectF;

/** The geometry Rect to RectF conversion. */
public final class RectConversions {
    private RectConversions() {
    }

    /** A compose Rect (left, top, right, bottom) as an android RectF. */
    public static RectF toRectF(Object bounds) {
        LayerBounds rect = (LayerBounds) bounds;
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}

/*
 * Value object pairing window bounds, stored as RectBounds, with a display density. getBounds
 * builds a fresh Rect on each call, so edits to the returned Rect never reach the stored bounds.
 * equals and hashCode both use bounds and density.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {

    public final RectBounds bounds;

    public final float density;

    public WindowMetrics(Rect rect, float density) {
        RectBounds rectBounds = new RectBounds(rect);
        this.bounds = rectBounds;
        this.density = density;
    }

    public final Rect getBounds() {
        RectBounds rectBounds = this.bounds;
        rectBounds.getClass();
        // The new Rect is built from the four stored edges.
        return new Rect(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        // Requires the exact class, so null or any other type returns false before the cast.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        if (!Objects2.areEqual(this.bounds, windowMetrics.bounds)) {
            return false;
        }
        return this.density == windowMetrics.density;
    }

    @Override
    public final int hashCode() {
        // Example: a bounds hash of 2 gives 62 plus Float.hashCode(density).
        int result = this.bounds.hashCode() * 31;
        return Float.hashCode(this.density) + result;
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    /**
     * Uses the given RectBounds directly instead of wrapping a Rect.
     */
    public WindowMetrics(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}

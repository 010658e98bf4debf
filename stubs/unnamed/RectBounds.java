// Stands in for androidx.window.core.Bounds.
package unnamed;

import android.graphics.Rect;

/** Immutable rectangle bounds. */
public final class RectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * An inverted rect is kept here, while androidx.window's Bounds requires left ≤ right and top
     * ≤ bottom and throws otherwise.
     */
    public RectBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectBounds)) return false;
        RectBounds b = (RectBounds) o;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds{[" + left + ',' + top + ',' + right + ',' + bottom + "]}";
    }
}

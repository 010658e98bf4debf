// Stand-in for androidx.compose.ui.geometry.Rect.
package unnamed;

/** A rectangle in floats: left, top, right, bottom. */
public final class LayerBounds implements AutofillTypeAdapter {
    public static final LayerBounds ZERO = new LayerBounds(0.0F, 0.0F, 0.0F, 0.0F);
    public static final LayerBounds zero = ZERO;
    public static final LayerBounds EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayerBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The same rectangle from boxed coordinates. */
    public LayerBounds(Object left, Object top, Object right, Object bottom) {
        this(((Number) left).floatValue(), ((Number) top).floatValue(), ((Number) right).floatValue(), ((Number) bottom).floatValue());
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The rectangle moved by a packed offset (x float bits high, y low). */
    public LayerBounds offset(Object offset) {
        long packed = ((Number) offset).longValue();
        float dx = Float.intBitsToFloat((int) (packed >> 32));
        float dy = Float.intBitsToFloat((int) packed);
        return new LayerBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The size, packed as width and height float bits. */
    public long size() {
        return DpSize.pack(right - left, bottom - top);
    }

    /** The top-left corner, packed as x and y float bits. */
    public long topLeft() {
        return DpSize.pack(left, top);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayerBounds)) {
            return false;
        }
        LayerBounds rect = (LayerBounds) other;
        return rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}

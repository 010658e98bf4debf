/*
 * Immutable stroke style that pairs a brush with a fixed width of 0.5, and whose equality, hash
 * and string form depend only on that width and the brush.
 */
package unnamed;

public final class BorderStroke implements DrawStyle {
    public final Brush brush;
    /** The stroke defaults a paint takes from it: miter limit 4, butt cap, miter join. */
    public final float miter = 4.0F;
    public final int cap = 0;
    public final int join = 0;

    public BorderStroke(Brush brush) {
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BorderStroke)) return false;
        BorderStroke other = (BorderStroke) o;
        // The width is a constant, so this check compares 0.5 with itself and leaves the brush as
        // the only field that can make two strokes unequal.
        if (!DpValue.isEqualTo(0.5F, 0.5F)) return false;
        if (!brush.equals(other.brush)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the constant width's hash and mixes in the brush, so it agrees with
        // equals.
        int i = Float.hashCode(0.5F);
        return i * 31 + brush.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpValue.asString(0.5F) + ", brush=" + brush + ")";
    }
}

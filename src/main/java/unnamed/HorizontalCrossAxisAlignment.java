/*
 * Adapts a horizontal alignment to the cross-axis alignment type by delegating to it. Equality and
 * hashing depend only on that wrapped alignment.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final Alignment horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their wrapped alignments are equal, which matches hashCode.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment other = (HorizontalCrossAxisAlignment) obj;
        if (!Objects2.areEqual(this.horizontal, other.horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        // Parameters reach the wrapped alignment in swapped order: align(a, b, dir) calls
        // horizontal.align(b, a, dir).
        return this.horizontal.align(i2, i, layoutDirection);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}

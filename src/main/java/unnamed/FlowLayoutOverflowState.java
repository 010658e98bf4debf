/*
 * Describes overflow for a flow layout with a clip type and zero thresholds fixed in place.
 * equals, hashCode and toString all report those constant values, since the class has no fields.
 * measureOverflow asks each non-null item for its intrinsic size within a horizontal row.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    // Measures the given items; the sizes are computed but not kept.
    public final void measureOverflow(Measurable nextItem, Measurable overflowMeasurable, long mainAxisConstraint) {
        // Both items are measured against the same row constraints, which are always built with a
        // horizontal orientation.
        long rowConstraints = CrossAxisAlignment.mainAxisConstraint(mainAxisConstraint, LayoutOrientation.Horizontal);
        if (nextItem != null) {
            int intrinsicWidth = nextItem.intrinsicMainAxisSize(Constraints.mainAxisLimit(rowConstraints));
            long rowSize = IntSize.pack(intrinsicWidth, nextItem.intrinsicCrossAxisSize(intrinsicWidth));
            new IntSize(rowSize);
        }
        if (overflowMeasurable != null) {
            int intrinsicWidth = overflowMeasurable.intrinsicMainAxisSize(Constraints.mainAxisLimit(rowConstraints));
            long rowSize = IntSize.pack(intrinsicWidth, overflowMeasurable.intrinsicCrossAxisSize(intrinsicWidth));
            new IntSize(rowSize);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // No fields are compared, so any two instances are equal; hashCode agrees by returning the
        // same value for all of them.
        if (this == other) {
            return true;
        } else if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        byte zero = 0;
        int result = OverflowType.Clip.hashCode();
        result = result * 31 + zero;
        return result * 31 + zero;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=" + 0 + ", minCrossAxisSizeToShowCollapse=" + 0 + ')';
    }
}

/* Stand-in for Jetpack Compose: RowKt.rowMeasurePolicy. */
package unnamed;

/** RowKt.rowMeasurePolicy. */
public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): kept with the node, nothing is measured. */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}

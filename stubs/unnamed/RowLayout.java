/* Stand-in for Jetpack Compose: RowKt.rowMeasurePolicy. */
package unnamed;

/** RowKt.rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): kept with the node, nothing is measured. */
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}

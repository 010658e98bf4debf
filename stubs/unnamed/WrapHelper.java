/* Stand-in for Jetpack Compose: RowKt.rowMeasurePolicy. */
package unnamed;

/** RowKt.rowMeasurePolicy. */
public final class WrapHelper {
    private WrapHelper() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): kept with the node, nothing is measured. */
    public static RowMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}

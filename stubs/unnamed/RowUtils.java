/* Stand-in for Jetpack Compose: ColumnKt.columnMeasurePolicy (named measurePolicy by its callers). */
package unnamed;

/** ColumnKt.columnMeasurePolicy (named measurePolicy by its callers). */
public final class RowUtils {
    private RowUtils() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): kept with the node, nothing is measured. */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}

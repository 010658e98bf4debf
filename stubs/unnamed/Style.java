/* Stand-in for Jetpack Compose: ColumnKt.columnMeasurePolicy. */
package unnamed;

/** ColumnKt.columnMeasurePolicy. */
public final class Style {
    private Style() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): kept with the node, nothing is measured. */
    public static RememberedValue columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}

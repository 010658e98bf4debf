/* Stand-in for Jetpack Compose: ColumnKt.columnMeasurePolicy (obfuscated name). */
package unnamed;

/** ColumnKt.columnMeasurePolicy (obfuscated name). */
public final class vs {
    private vs() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): kept with the node, nothing is measured. */
    public static xs a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}

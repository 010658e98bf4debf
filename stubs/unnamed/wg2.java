/* Stand-in for Jetpack Compose: RowKt.rowMeasurePolicy (obfuscated name). */
package unnamed;

/** RowKt.rowMeasurePolicy (obfuscated name). */
public final class wg2 {
    private wg2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): kept with the node, nothing is measured. */
    public static xg2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}

/* Stand-in for Jetpack Compose: RowKt.rowMeasurePolicy. */
package unnamed;

/** RowKt.rowMeasurePolicy. */
public final class RowColumnPolicy {
    private RowColumnPolicy() {
    }

    /**
     * Composer ignored: nothing is remembered, unlike Compose.
     */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}

// Stand-in for Jetpack Compose's columnMeasurePolicy helper under the name Columns.
package unnamed;

/** Column measure policies. */
public final class Columns {
    private Columns() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}

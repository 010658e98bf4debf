// Stand-in for Jetpack Compose's columnMeasurePolicy helper under the name ColumnLayout.
package unnamed;

/** Column measure policies. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}

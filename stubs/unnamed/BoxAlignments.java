// Stand-in for Jetpack Compose's rowMeasurePolicy remember helper (arrangement + alignment).
package unnamed;

/** Row measure policies. */
public final class BoxAlignments {
    private BoxAlignments() {
    }

    public static LayoutPolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}

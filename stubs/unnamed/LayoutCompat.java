// Stand-in for Jetpack Compose's rowMeasurePolicy helper under the name LayoutCompat.
package unnamed;

/** Row measure policies. */
public final class LayoutCompat {
    private LayoutCompat() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}

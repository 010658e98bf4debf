// Stand-in for Jetpack Compose's rowMeasurePolicy helper under the name LayoutHelper.
package unnamed;

/** Row measure policies. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}

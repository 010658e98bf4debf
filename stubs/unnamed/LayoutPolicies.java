// Stand-in for Jetpack Compose's rowMeasurePolicy helper under the name LayoutPolicies.
package unnamed;

/** Row measure policies. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LayoutPolicy rememberLayoutPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}

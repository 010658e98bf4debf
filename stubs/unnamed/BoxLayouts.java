// Stand-in for Jetpack Compose's Box measure-policy helper (maybeCachedBoxMeasurePolicy).
package unnamed;

/** Box measure policies. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}

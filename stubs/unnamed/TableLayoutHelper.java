/* Stand-in for Jetpack Compose: BoxKt.maybeCachedBoxMeasurePolicy. */
package unnamed;

/** BoxKt.maybeCachedBoxMeasurePolicy. */
public final class TableLayoutHelper {
    private TableLayoutHelper() {
    }

    /** The Box measure policy for alignment: kept with the node, nothing is measured. */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}

// Stand-in for Jetpack Compose's Box helpers (Box(modifier), maybeCachedBoxMeasurePolicy) and Color.copy(alpha), merged under one name.
package unnamed;

/** Box helpers and alpha copies. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Object composer, int changed) {
        // This stub ignores changed and lays out with an ordinary top-start box policy, whereas
        // Compose's Box(modifier) uses its own empty-box measure policy.
        LayoutPolicy.emitEmpty(modifier, composer, LayoutPolicy.box(WindowBounds.TOP_START, false));
    }

    /** Box(modifier) with no content: a colour swatch. */
    public static void drawSwatch(Object modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }

    /** Box(modifier) with no content. */
    public static void render(Object modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }

    public static LayoutPolicy alignTo(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static long withAlpha(Object color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}

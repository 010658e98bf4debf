// Stand-in for Jetpack Compose's Box measure-policy helpers (rememberBoxMeasurePolicy, Box(modifier)).
package unnamed;

/** Box helpers. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(Object modifier, Object composer, int changed) {
        LayoutPolicy.emitEmpty(modifier, composer, LayoutPolicy.box(WindowBounds.TOP_START, false));
    }
}

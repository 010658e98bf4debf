// Stand-in for Jetpack Compose's Box(modifier) and rowMeasurePolicy helpers.
package unnamed;

/** Box and row helpers. */
public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Object composer, int changed) {
        LayoutPolicy.emitEmpty(modifier, composer, LayoutPolicy.box(WindowBounds.TOP_START, false));
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}

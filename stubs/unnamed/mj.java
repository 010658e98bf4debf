/* Stand-in for Jetpack Compose: BoxKt: Box(modifier) and the Box measure policy (obfuscated names). */
package unnamed;

/** BoxKt: Box(modifier) and the Box measure policy (obfuscated names). */
public final class mj {
    private mj() {
    }

    /** Box(modifier) with no content: an empty layout node carrying the modifier. */
    public static void a(Object modifier, Object composer, int changed) {
        LayoutPolicy.emitEmpty(modifier, composer, LayoutPolicy.box(Placements.DEFAULT, false));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /**
     * BoxMeasurePolicy.placeInBox(placeable, measurable, layoutDirection, width, height, alignment): nothing is
     * placed here, so the child keeps its place.
     */
    public static void d(Scope scope, u22 placeable, Measurable measurable, Object layoutDirection, Object width,
            Object height, Object alignment) {
        scope.placed.add(placeable);
    }
}

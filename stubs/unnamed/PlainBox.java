/* Stand-in for Jetpack Compose: BoxKt.Box(modifier) with no content. */
package unnamed;

/** BoxKt.Box(modifier) with no content. */
public final class PlainBox {
    private PlainBox() {
    }

    /** Box(modifier): an empty layout node carrying the modifier. */
    public static void draw(Object modifier, Object composer, int changed) {
        LayoutPolicy.emitEmpty(modifier, composer, LayoutPolicy.box(Placements.DEFAULT, false));
    }
}

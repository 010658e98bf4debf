// Stands in for a Compose layout wrapper that LazyPainter restarts under the name SliderHelper (modifier, content): a node
// with the modifier and the content composed inside, as GridLayoutHelper.wrapContent does for the first kind.
package unnamed;

/** A node wrapping composable content. */
public final class SliderHelper {
    private SliderHelper() {
    }

    public static void render(Object modifier, SuspendFunction2 content, Object composer, int changed) {
        GridLayoutHelper.wrapContent(modifier, content, composer, changed);
    }
}

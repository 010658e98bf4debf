/* Stand-in for Jetpack Compose: SpacerKt.Spacer. */
package unnamed;

/** SpacerKt.Spacer. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    /** Spacer(modifier): an empty layout node carrying the modifier. */
    public static void spacer(Object composer, Object modifier) {
        LayoutPolicy.emitEmpty(modifier, composer, new LayoutPolicy("Spacer", null, null, false));
    }
}

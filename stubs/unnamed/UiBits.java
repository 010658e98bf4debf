/* Stand-in for Jetpack Compose: SpacerKt.Spacer. */
package unnamed;

/** SpacerKt.Spacer. */
public final class UiBits {
    private UiBits() {
    }

    /** Spacer(modifier): an empty layout node carrying the modifier. */
    public static void spacer(Object composer, Object modifier) {
        LayoutPolicy.emitEmpty(modifier, composer, new LayoutPolicy("Spacer", null, null, false));
    }

    /** Icons.Filled.VisibilityOff; nothing is drawn, so it carries its name and size only. */
    public static ImageVectorBuilder.Vector hideIcon() {
        return new vu0("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }
}

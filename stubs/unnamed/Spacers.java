/* Stand-in for Jetpack Compose: SpacerKt.Spacer and the Spacer-then-string helper. */
package unnamed;

/** SpacerKt.Spacer and the Spacer-then-string helper. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) with a changed mask. */
    public static void spacer(Object modifier, Object composer, int changed) {
        LayoutPolicy.emitEmpty(modifier, composer, new LayoutPolicy("Spacer", null, null, false));
    }

    /** Spacer(modifier): an empty layout node carrying the modifier. */
    public static void spacer(Object composer, Object modifier) {
        LayoutPolicy.emitEmpty(modifier, composer, new LayoutPolicy("Spacer", null, null, false));
    }

    public static void space(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** Spacer(modifier.width(space)) followed by stringResource(id): the label after a leading gap. */
    public static String spacedString(Object modifier, float space, Object composer, int id, Object composer2) {
        spacer(composer, modifier);
        return StringResources.get(id, composer2);
    }

    /** The typography style a theme key token stands for (MaterialTheme.typography by token). */
    public static TextStyle resolve(int token, Object composer) {
        return TextStyle.a(p53.d, 16L, TextUnit.sp(token <= 9 ? 14f : 16f), null, null, TextUnit.UNSPECIFIED, null,
                TextUnit.UNSPECIFIED, null, 0);
    }
}

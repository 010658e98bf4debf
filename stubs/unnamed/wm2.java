/* Stand-in for Jetpack Compose: SpacerKt.Spacer and the WindowInsetsSides constants (obfuscated names). */
package unnamed;

/** SpacerKt.Spacer and the WindowInsetsSides constants (obfuscated names). */
public final class wm2 {
    /** WindowInsetsSides.AllowLeftInLtr | AllowRightInRtl (Start). */
    public static final int d = 8 | 1;
    /** WindowInsetsSides.AllowRightInLtr | AllowLeftInRtl (End). */
    public static final int e = 2 | 4;
    /** WindowInsetsSides.Left. */
    public static final int f = 8 | 2;
    /** WindowInsetsSides.Right. */
    public static final int g = 4 | 1;

    private wm2() {
    }

    /** Spacer(modifier): an empty layout node carrying the modifier. */
    public static void a(Object composer, Object modifier) {
        LayoutPolicy.emitEmpty(modifier, composer, new LayoutPolicy("Spacer", null, null, false));
    }

    /** Appends name to a sides description, with a separator after the first. */
    public static void k(StringBuilder builder, String name) {
        if (builder.length() > 0) {
            builder.append('|');
        }
        builder.append(name);
    }
}

/* Stand-in for Jetpack Compose: EnterExitTransitionKt (obfuscated names): fadeIn, fadeOut, expand and shrink. */
package unnamed;

/** EnterExitTransitionKt (obfuscated names): fadeIn, fadeOut, expand and shrink. */
public final class rg0 {
    /** The default finite animation spec of the transitions (spring). */
    public static final vj0 b = new SnapSpec();

    private rg0() {
    }

    /** fadeIn(spec). */
    public static wg0 c(Object spec, int mask) {
        return new wg0(new wg0.Data(null, null, null, null));
    }

    /** expandVertically(spec). */
    public static wg0 d(Object spec, int mask) {
        return new wg0(new wg0.Data(null, null, null, null));
    }

    /** shrinkVertically(spec). */
    public static wi0 e(Object spec, int mask) {
        return new wi0(new wi0.Data(null, null, null, null));
    }

    /** scaleIn(initialScale, spec). */
    public static wg0 f(float initialScale, Object spec) {
        return new wg0(new wg0.Data(null, null, null, null));
    }

    /** scaleOut(targetScale, spec). */
    public static wi0 g(float targetScale, Object spec) {
        return new wi0(new wi0.Data(null, null, null, null));
    }

    /** fadeOut(spec). */
    public static wi0 i(Object spec, int mask) {
        return new wi0(new wi0.Data(null, null, null, null));
    }
}

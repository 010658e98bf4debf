/* Stand-in for Jetpack Compose: EnterExitTransitionKt builders (fadeIn, slideIn, expandVertically...): the transitions end at once, so they only mark what they would do. */
package unnamed;

/** EnterExitTransitionKt builders (fadeIn, slideIn, expandVertically...): the transitions end at once, so they only mark what they would do. */
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(spec). */
    public static wg0 enterSpec(Object spec, int mask) {
        return new wg0(new wg0.Data(null, null, null, null));
    }

    /** fadeOut(spec). */
    public static wi0 exitSpec(Object spec, int mask) {
        return new wi0(new wi0.Data(null, null, null, null));
    }

    /** expandVertically(spec). */
    public static wg0 expandVertically(Object spec, int mask) {
        return new wg0(new wg0.Data(null, null, null, null));
    }

    /** fadeIn(spec). */
    public static wg0 fadeIn(Object spec, int mask) {
        return new wg0(new wg0.Data(null, null, null, null));
    }

    /** fadeIn(spec). */
    public static wg0 fadeInBy(Object spec, int mask) {
        return new wg0(new wg0.Data(null, null, null, null));
    }

    /** fadeIn(spec). */
    public static wg0 fadeInWith(Object spec, int mask) {
        return new wg0(new wg0.Data(null, null, null, null));
    }

    /** fadeOut(spec). */
    public static wi0 fadeOut(Object spec, int mask) {
        return new wi0(new wi0.Data(null, null, null, null));
    }

    /** fadeOut(spec). */
    public static wi0 fadeOutBy(Object spec, int mask) {
        return new wi0(new wi0.Data(null, null, null, null));
    }

    /** fadeOut(spec). */
    public static wi0 fadeOutWith(Object spec, int mask) {
        return new wi0(new wi0.Data(null, null, null, null));
    }

    /** shrinkVertically(spec). */
    public static wi0 shrinkVertically(Object spec, int mask) {
        return new wi0(new wi0.Data(null, null, null, null));
    }

    /** slideIn(spec, offset). */
    public static wg0 slideInBy(Object spec, Object initialOffset) {
        return new wg0(new wg0.Data(null, null, null, null));
    }

    /** slideOut(spec, offset). */
    public static wi0 slideOutBy(Object spec, Object targetOffset) {
        return new wi0(new wi0.Data(null, null, null, null));
    }

    /** slideInVertically(spec, initialOffsetY). */
    public static wg0 slideInVertically(Object spec, Callback initialOffsetY) {
        return new wg0(new wg0.Data(null, null, null, null));
    }

    /** slideOutVertically(spec, targetOffsetY). */
    public static wi0 slideOutVertically(Object spec, Callback targetOffsetY) {
        return new wi0(new wi0.Data(null, null, null, null));
    }
}

// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut) under the name ColorSchemes.
package unnamed;

/** Fade transitions. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static EnterAnim enterFrom(Object spec, int defaults) {
        return FadeTransitions.fadeIn(spec, defaults);
    }

    public static ExitAnim exitFrom(Object spec, int defaults) {
        return FadeTransitions.fadeOut(spec, defaults);
    }
}

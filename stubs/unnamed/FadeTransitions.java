// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut).
package unnamed;

/** Fade transitions. */
public final class FadeTransitions {
    private FadeTransitions() {
    }

    /**
     * Ignores both arguments and animates nothing, unlike Compose's fadeIn.
     */
    public static EnterAnim fadeIn(Object spec, int defaults) {
        return new EnterAnim.Parts(java.util.Collections.singletonList("fadeIn"));
    }

    public static ExitAnim fadeOut(Object spec, int defaults) {
        return new ExitAnim.Parts(java.util.Collections.singletonList("fadeOut"));
    }
}

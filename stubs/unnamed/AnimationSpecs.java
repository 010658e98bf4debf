// Stands in for material3's MotionSchemeKeyTokens lookup (MotionScheme.fromToken).
package unnamed;

/** The theme's motion spec of a motion token: even tokens spatial springs, odd ones effects springs. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringSpec tokenSpec(int token, Object composer) {
        ThemeExtras motion = MaterialNodes.theme(composer).motion;
        return token % 2 == 0 ? motion.a() : motion.f();
    }
}

// Stand-in for the animation value computation of Jetpack Compose (a fraction of the way from a value).
package unnamed;

/** Computes animation values. */
public final class AnimationMath {
    private AnimationMath() {
    }

    /**
     * The value a fraction of the way on from the float p: the target the spec leads to, which every animation
     * takes at once here. The check decides nothing on its own; the caller applies it.
     */
    public static Object computeAnimationValue(Object converter, float p, float fraction, Callback check, AnimationSpec spec) {
        return ((Input) converter).convertFromFloat(p + fraction);
    }
}

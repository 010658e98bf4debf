// Stand-in for androidx.compose.animation.core's easing constants under the name Easings.
package unnamed;

/** The standard easings. */
public final class Easings {
    /** FastOutSlowInEasing. */
    public static final CubicEasing FAST_OUT_SLOW_IN = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);

    private Easings() {
    }
}

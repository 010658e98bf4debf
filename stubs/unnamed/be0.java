// Stand-in for the Easing holder Jetpack Compose's keyframes use (b = LinearEasing).
package unnamed;

/** Easings. */
public final class be0 {
    /** LinearEasing. */
    public static final CubicEasing b = new CubicEasing(0.0F, 0.0F, 1.0F, 1.0F);

    private be0() {
    }
}

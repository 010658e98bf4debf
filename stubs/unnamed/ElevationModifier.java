// Stand-in for the Dp comparison Jetpack Compose uses for elevations (Dp.compareTo).
package unnamed;

/** Compares dp values. */
public final class ElevationModifier {
    private ElevationModifier() {
    }

    /** Dp.compareTo: negative, zero or positive. */
    public static int b(float dp, float other) {
        return Float.compare(dp, other);
    }
}

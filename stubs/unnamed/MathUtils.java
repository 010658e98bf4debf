/* Stand-in for Jetpack Compose: kotlin.math helpers used by compose (lerp, roundToInt). */
package unnamed;

/** Kotlin.math helpers used by compose (lerp, roundToInt). */
public final class MathUtils {
    private MathUtils() {
    }

    /** Linear interpolation from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}

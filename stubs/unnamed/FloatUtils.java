// Stands in for kotlin.math's roundToInt under the name FloatUtils.
package unnamed;

import kotlin.math.MathKt;

/** Float rounding. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}

// Stands in for kotlin.ranges.RangesKt.coerceIn under the name Ranges.
package unnamed;

import kotlin.ranges.RangesKt;

/** Clamps a value to a range. */
public final class Ranges {
    private Ranges() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

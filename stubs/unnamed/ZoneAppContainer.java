// Stands in for R8-merged library statics under the name ZoneAppContainer: kotlin.ranges.coerceAtLeast and
// the material icon Icons.Filled.Flag.
package unnamed;

import kotlin.ranges.RangesKt;

/** Library helpers under one obfuscated name. */
public final class ZoneAppContainer {
    private ZoneAppContainer() {
    }

    /** Icons.Filled.Flag. */
    public static ImageVectorBuilder.Vector flagIcon() {
        return FlagIcons.flag();
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}

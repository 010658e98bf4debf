/* Stand-in for Jetpack Compose: androidx.compose.ui.unit.DpSize (packed width and height in dp). */
package unnamed;

/** Androidx.compose.ui.unit.DpSize (packed width and height in dp). */
public final class wa0 {
    public final long packed;

    public wa0(long packed) {
        this.packed = packed;
    }

    /** The height. */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The width. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}

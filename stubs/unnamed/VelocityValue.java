/* Stand-in for Jetpack Compose: androidx.compose.ui.unit.Velocity (packed x and y in pixels per second). */
package unnamed;

/** Androidx.compose.ui.unit.Velocity (packed x and y in pixels per second). */
public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    /** copy(x, y) with Kotlin default arguments: bit 0 keeps x, bit 1 keeps y. */
    public static long copy(long velocity, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (velocity >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) velocity) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }
}

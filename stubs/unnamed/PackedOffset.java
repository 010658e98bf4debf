/* Stand-in for Jetpack Compose: androidx.compose.ui.geometry.Offset as a boxed packed value (x in the high 32 bits, y in the low, as floats). */
package unnamed;

/** Androidx.compose.ui.geometry.Offset as a boxed packed value (x in the high 32 bits, y in the low, as floats). */
public final class PackedOffset {
    public final long packed;

    /** packed, under the name the transition code reads. */
    public final long offset;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.offset = packed;
    }

    /** Offset.minus: a - b, coordinate by coordinate. */
    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

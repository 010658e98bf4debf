/* Stand-in for Jetpack Compose: the Offset.times helper. */
package unnamed;

/** The Offset.times helper. */
public final class Offsets {
    private Offsets() {
    }

    /** Offset.times(operand): both coordinates scaled. */
    public static long times(long offset, float operand) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * operand;
        float y = Float.intBitsToFloat((int) offset) * operand;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

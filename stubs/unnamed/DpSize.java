// Stand-in for androidx.compose.ui.unit.DpSize (width and height in dp packed into a long).
package unnamed;

/** Reads packed dp sizes: the float bits of the width in the high 32 bits, of the height in the low. */
public final class DpSize {
    private DpSize() {
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

/* Stand-in for Jetpack Compose: the IntSize.toSize helper. */
package unnamed;

/** The IntSize.toSize helper. */
public final class SizeConversions {
    private SizeConversions() {
    }

    /** An IntSize (ints) as a Size (floats), both packed. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

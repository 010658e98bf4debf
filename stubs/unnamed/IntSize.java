// Stand-in for androidx.compose.ui.unit.IntSize (width and height packed into a long).
package unnamed;

/** A size in pixels packed into a long: width in the high 32 bits, height in the low. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return width(packedValue) + " x " + height(packedValue);
    }
}

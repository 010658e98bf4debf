// Stand-in for androidx.compose.ui.geometry.Size (width and height float bits packed into a long).
package unnamed;

/** A size in floats, packed. */
public final class FloatMath {
    public final long value;

    public FloatMath(long value) {
        this.value = value;
    }

    public static boolean isSameSize(Object size, long other) {
        return ((Number) size).longValue() == other;
    }

    public static boolean sizeEquals(long size, long other) {
        return size == other;
    }

    public static String sizeToString(long size) {
        return size == 0x7FC000007FC00000L ? "Size.Unspecified"
                : "Size(" + DpSize.width(size) + ", " + DpSize.height(size) + ")";
    }
}

// Stand-in for androidx.compose.ui.geometry.Offset (x and y float bits packed into a long).
package unnamed;

/** An offset in floats, packed. */
public final class DelayDuration {
    public final long packed;

    public DelayDuration(long packed) {
        this.packed = packed;
    }

    public static long plus(long offset, long other) {
        return DpSize.pack(DpSize.width(offset) + DpSize.width(other), DpSize.height(offset) + DpSize.height(other));
    }

    public static boolean isEqual(long offset, long other) {
        return offset == other;
    }

    public static String format(long offset) {
        return "Offset(" + DpSize.width(offset) + ", " + DpSize.height(offset) + ")";
    }
}

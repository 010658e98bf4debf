// Stand-in for androidx.compose.ui.geometry.Offset under the obfuscated name eu1.
package unnamed;

/** An offset in floats, packed (x float bits high, y low). */
public final class eu1 {
    public final long a;

    public eu1(long a) {
        this.a = a;
    }

    /** Offset.copy(y = y) (defaults 1: x kept). */
    public static long a(long offset, float y, int defaults) {
        return DpSize.pack(DpSize.width(offset), y);
    }

    /** Offset.minus. */
    public static long e(long offset, long other) {
        return DpSize.pack(DpSize.width(offset) - DpSize.width(other), DpSize.height(offset) - DpSize.height(other));
    }
}

// Stand-in for androidx.compose.ui.unit.IntOffset under the obfuscated name jy0.
package unnamed;

/** An offset in pixels packed into a long (x high, y low). */
public final class jy0 {
    public final long a;

    public jy0(long a) {
        this.a = a;
    }

    /** IntOffset.plus. */
    public static long d(long offset, long other) {
        return IntSize.pack((int) (offset >> 32) + (int) (other >> 32), (int) offset + (int) other);
    }

    public static long d(long offset, Object other) {
        return d(offset, ((Number) other).longValue());
    }
}

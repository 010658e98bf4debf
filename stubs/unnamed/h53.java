// Stand-in for androidx.compose.ui.text.TextRange helpers (packed start and end; b the zero range, c collapsed,
// d the length, e the larger end, f the smaller, as the callers read them).
package unnamed;

/** Text ranges packed into a long: start in the high 32 bits, end in the low. */
public final class h53 {
    /** TextRange.Zero. */
    public static final int c = 0;
    /** TextRange.Zero, packed. */
    public static final long b = 0L;
    public Object a;

    public static boolean b(Object range, Object other) {
        return java.util.Objects.equals(range, other);
    }

    /** Whether start and end meet. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The length: larger end minus smaller. */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** The larger end of the range. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int e(Object range) {
        return e(((Number) range).longValue());
    }

    /** The smaller end of the range. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int f(Object range) {
        return f(((Number) range).longValue());
    }
}

// Stand-in for androidx.compose.ui.text.TextRange helpers (packed start and end; c the zero range).
package unnamed;

/** Text ranges packed into a long: start in the high 32 bits, end in the low. */
public final class h53 {
    /** TextRange.Zero. */
    public static final int c = 0;
    public Object a;

    public static boolean b(Object range, Object other) {
        return java.util.Objects.equals(range, other);
    }

    /** The smaller end of the range. */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(Object range) {
        return e(((Number) range).longValue());
    }

    /** The larger end of the range. */
    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int f(Object range) {
        return f(((Number) range).longValue());
    }
}

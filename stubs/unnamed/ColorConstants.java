// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class and its constants Black, Transparent, Unspecified, copy(alpha)).
package unnamed;

/** A packed color, boxed (a pr as well), with the color constants. */
public final class ColorConstants extends pr {
    public static final long BLACK = Colors.BLACK;
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Unspecified, as the int the callers keep it in. */
    public static final int DEFAULT = 16;
    /** Color.Black. */
    public static final long b = BLACK;
    /** Color.Transparent. */
    public static final long c = TRANSPARENT;
    public static final long defaultFill = BLACK;
    /** Color.Magenta, the debug bounds color. */
    public static final long e = 0xFFFF00FFL << 32;
    /** Color.Black as an ARGB int. */
    public static final int h = 0xFF000000;

    public final long value;

    public ColorConstants(long value) {
        super(value);
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long c(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    public static long withAlpha(Object color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    /** The key of the color's space, for its vector converter. */
    public static ColorKey toKey(long color) {
        return new ColorKey(Colors.colorSpace(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorConstants && ((ColorConstants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Colors.red(value) + ", " + Colors.green(value) + ", " + Colors.blue(value) + ", "
                + Colors.alpha(value) + ")";
    }
}

/* Stand-in for Jetpack Compose: androidx.compose.ui.graphics.Color (obfuscated name): sRGB ARGB in the high 32 bits. */
package unnamed;

/** Androidx.compose.ui.graphics.Color (obfuscated name): sRGB ARGB in the high 32 bits. */
public class pr {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.Transparent. */
    public static final long f = 0L;

    /** The packed color. */
    public final long a;

    public pr(long value) {
        this.a = value;
    }

    /** Color.copy(alpha): the same color with alpha from 0 to 1. */
    public static long c(long color, float alpha) {
        long argb = color >>> 32;
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (alphaBits << 24)) << 32;
    }
}

/* Stand-in for Jetpack Compose: TextUnit helpers: the type and value of a packed TextUnit (type in the high 32 bits, float value in the low). */
package unnamed;

/** TextUnit helpers: the type and value of a packed TextUnit (type in the high 32 bits, float value in the low). */
public final class TextUnit {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;

    private TextUnit() {
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long getType(long packed) {
        return type(packed);
    }

    public static float getValue(long packed) {
        return value(packed);
    }

    public static boolean isSp(long packed) {
        return type(packed) == TYPE_SP;
    }

    /** A packed sp value. */
    public static long sp(float value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

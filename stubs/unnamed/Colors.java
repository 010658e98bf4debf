// Stand-in for the Color helpers of Jetpack Compose (channels, color space, convert, Color(argb)).
package unnamed;

/** Reads and converts packed colors: sRGB colors keep 8-bit ARGB in the high 32 bits; other spaces keep half-float red, green, blue, a 10-bit alpha and the space id (low 6 bits). */
public final class Colors {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;
    /** Read by the compiled code to make sure this class is initialized; has no meaning of its own. */
    public static final int initToken = 0;

    private Colors() {
    }

    private static boolean isSrgbPacked(long color) {
        return (color & 0x3F) == 0;
    }

    /** A 16-bit half float as a float. */
    private static float half(int bits) {
        int sign = bits >>> 15 & 1;
        int exponent = bits >>> 10 & 0x1F;
        int mantissa = bits & 0x3FF;
        float value;
        if (exponent == 0) {
            value = mantissa / 1024.0F * (float) Math.pow(2, -14);
        } else if (exponent == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1 + mantissa / 1024.0F) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 1 ? -value : value;
    }

    public static float alpha(long color) {
        return isSrgbPacked(color) ? (color >>> 56 & 0xFF) / 255.0F : (color >>> 6 & 0x3FF) / 1023.0F;
    }

    public static float red(long color) {
        return isSrgbPacked(color) ? (color >>> 48 & 0xFF) / 255.0F : half((int) (color >>> 48 & 0xFFFF));
    }

    public static float green(long color) {
        return isSrgbPacked(color) ? (color >>> 40 & 0xFF) / 255.0F : half((int) (color >>> 32 & 0xFFFF));
    }

    public static float blue(long color) {
        return isSrgbPacked(color) ? (color >>> 32 & 0xFF) / 255.0F : half((int) (color >>> 16 & 0xFFFF));
    }

    public static ColorSpace colorSpace(long color) {
        // Any id other than Oklab's gives sRGB in this stub, where Compose looks the id up among
        // all its registered color spaces, so a color packed in any other space reads back as
        // sRGB.
        return ColorSpaceRegistry.byId((int) (color & 0x3F));
    }

    /** Color(argb). */
    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(Object color, float alpha) {
        long value = ((Number) color).longValue();
        return CanvasSaveHelper.packColor(red(value), green(value), blue(value), alpha, colorSpace(value));
    }

    /** The color in another space; sRGB and Oklab convert through linear sRGB. */
    public static long convert(long color, Object space) {
        ColorSpace target = (ColorSpace) space;
        ColorSpace source = colorSpace(color);
        if (source.id == target.id) {
            return color;
        }
        float r = red(color);
        float g = green(color);
        float b = blue(color);
        // Only two spaces are handled: a target that is not sRGB always gets Oklab values under
        // its own id, and a non-sRGB source is always read as Oklab, whereas Compose connects any
        // two color spaces.
        float[] out = target.isSrgb() ? oklabToSrgb(r, g, b) : srgbToOklab(r, g, b);
        return CanvasSaveHelper.packColor(out[0], out[1], out[2], alpha(color), target);
    }

    private static float toLinear(float c) {
        return c <= 0.04045F ? c / 12.92F : (float) Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static float toGamma(float c) {
        return c <= 0.0031308F ? c * 12.92F : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }

    private static float[] srgbToOklab(float red, float green, float blue) {
        float r = toLinear(red);
        float g = toLinear(green);
        float b = toLinear(blue);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new float[] {(float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s)};
    }

    private static float[] oklabToSrgb(float lightness, float a, float b) {
        double l = Math.pow(lightness + 0.3963377774 * a + 0.2158037573 * b, 3);
        double m = Math.pow(lightness - 0.1055613458 * a - 0.0638541728 * b, 3);
        double s = Math.pow(lightness - 0.0894841775 * a - 1.2914855480 * b, 3);
        float red = (float) (4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
        float green = (float) (-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
        float blue = (float) (-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
        return new float[] {clamp(toGamma(red)), clamp(toGamma(green)), clamp(toGamma(blue))};
    }

    private static float clamp(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }
}

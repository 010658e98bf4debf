// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (Srgb, Oklab, the sRGB primaries).
package unnamed;

/** The color spaces colors are packed in, by id. */
public final class ColorSpaceRegistry {
    public static final RgbSpace srgb = ColorSpaceDefaults.SRGB;
    public static final OklabSpace oklab = new OklabSpace("Oklab", 5);
    /** The sRGB primaries (x, y of red, green, blue). */
    public static final float[] primaries = {0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F};

    private ColorSpaceRegistry() {
    }

    /** The color space of an id packed into a color; sRGB unless it is Oklab's. */
    public static ColorSpace byId(int id) {
        return id == oklab.id ? oklab : srgb;
    }
}

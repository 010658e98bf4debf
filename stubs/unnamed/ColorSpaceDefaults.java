// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb.
package unnamed;

/** The sRGB color space. */
public final class ColorSpaceDefaults {
    public static final RgbSpace SRGB = new RgbSpace("sRGB", 0);

    private ColorSpaceDefaults() {
    }
}

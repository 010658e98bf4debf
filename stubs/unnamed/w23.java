// Stand-in for Jetpack Compose's text field size helper (computeSizeForDefaultText) under the obfuscated name w23.
package unnamed;

/** The size of one line of default text. */
public final class w23 {
    private w23() {
    }

    /**
     * computeSizeForDefaultText(style, density, fontFamilyResolver): the packed size (width high, height low 32 bits)
     * of one letter in the style: about 0.6 of the font size wide, one line (1.2 times the size) high.
     */
    public static long a(p53 style, o70 density, cn0 fontFamilyResolver) {
        int fontPx = density.B(style.fontSizePx(1f, 1f));
        int width = Math.round(fontPx * 0.6f);
        int height = Math.round(fontPx * 1.2f);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}

/* Stand-in for Jetpack Compose: the key of a text measurement (text, style, spans, placeholders, font family, density). */
package unnamed;

import java.util.List;

/** The key of a text measurement (text, style, spans, placeholders, font family, density). */
public final class TextMeasureInput {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontFamily fontFamily;
    public final DensityImpl density;
    public final boolean ellipsis;

    public TextMeasureInput(String text, TextStyle style, List spanStyles, List placeholders, FontFamily fontFamily,
            DensityImpl density, boolean ellipsis) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamily = fontFamily;
        this.density = density;
        this.ellipsis = ellipsis;
    }

    /** The height of one line in pixels: the font size with the usual line spacing (1.2 times the size). */
    public final float lineHeightPx() {
        return style.fontSizePx(density.density, density.fontScale) * 1.2f;
    }
}

/* Stand-in for Jetpack Compose: androidx.compose.ui.text.TextStyle (obfuscated name): a text style as the node keeps it; nothing is laid out. */
package unnamed;

/** Androidx.compose.ui.text.TextStyle (obfuscated name): a text style as the node keeps it; nothing is laid out. */
public class p53 {
    /** TextStyle.Default. */
    public static final p53 d = new p53(16L, TextUnit.UNSPECIFIED, null, null, TextUnit.UNSPECIFIED, null, 0,
            TextUnit.UNSPECIFIED, null);

    /** The span part (color, font size, weight, family, letter spacing, decoration). */
    public final tu2 a;
    /** The paragraph part: text alignment, line height and line-height style. */
    public final int textAlign;
    public final long lineHeight;
    public final rd1 lineHeightStyle;

    public p53(long color, long fontSize, sn0 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            int textAlign, long lineHeight, rd1 lineHeightStyle) {
        this.a = new tu2(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration);
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /**
     * TextStyle.copy with Kotlin default arguments: a bit set in mask keeps the value of style for that parameter
     * (color bit 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, textDecoration 12, lineHeight 17,
     * lineHeightStyle 20); a null style is TextStyle.Default.
     */
    public static p53 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, rd1 lineHeightStyle, int mask) {
        p53 base = style == null ? d : (p53) style;
        tu2 span = base.a;
        return new p53(
                (mask & 1) != 0 ? span.color : color,
                (mask & 2) != 0 ? span.fontSize : fontSize,
                (mask & 4) != 0 ? span.c : sn0.of(fontWeight),
                (mask & 32) != 0 ? span.f : fontFamily,
                (mask & 128) != 0 ? span.letterSpacing : letterSpacing,
                (mask & 4096) != 0 ? span.textDecoration : textDecoration,
                base.textAlign,
                (mask & 131072) != 0 ? base.lineHeight : lineHeight,
                (mask & 1048576) != 0 ? base.lineHeightStyle : lineHeightStyle);
    }

    /** Whether other lays text out as this style does (everything but the color). */
    public final boolean c(p53 other) {
        return this == other || (a.b(other.a) && textAlign == other.textAlign && lineHeight == other.lineHeight
                && java.util.Objects.equals(lineHeightStyle, other.lineHeightStyle));
    }

    /** Whether other lays text out as this style does. */
    public final boolean sameLayoutAttributes(p53 other) {
        return c(other);
    }

    /** The font size in pixels for density, 14 sp where the style leaves it unspecified. */
    public final float fontSizePx(float density, float fontScale) {
        float sp = TextUnit.isSp(a.fontSize) ? TextUnit.value(a.fontSize) : 14f;
        return sp * fontScale * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p53 && c((p53) other) && a.color == ((p53) other).a.color;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(lineHeight);
    }
}

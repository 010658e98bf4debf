/* Stand-in for Jetpack Compose: androidx.compose.ui.text.TextStyle: the style Text and text fields keep (nothing is laid out). */
package unnamed;

/** Androidx.compose.ui.text.TextStyle: the style Text and text fields keep (nothing is laid out). */
public class TextStyle extends p53 implements TextStyleSpec, TextSpec, TypeStyle {
    /** The span part, as TextFieldElement compares it. */
    public final tu2 spanStyle;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask): bits as in p53.a. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this(p53.a(null, color, fontSize, (mask & 4) != 0 ? null : fontWeight, null, letterSpacing, null,
                lineHeight, null, mask), (mask & 32768) != 0 ? 0 : textAlign);
    }

    TextStyle(p53 style, int textAlign) {
        super(style.a.color, style.a.fontSize, style.a.c, style.a.f, style.a.letterSpacing, style.a.textDecoration,
                textAlign, style.lineHeight, style.lineHeightStyle);
        this.spanStyle = a;
    }

    /** style.copy(...) under the names the callers use; bits of mask as in p53.a. */
    public static TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, rd1 lineHeightStyle, int mask) {
        p53 base = style == null ? p53.d : (p53) style;
        p53 copy = p53.a(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                lineHeightStyle, mask);
        return new TextStyle(copy, base.textAlign);
    }

    /** copy with a font weight of any of the FontWeight names. */
    static TextStyle copyAny(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object lineHeightStyle, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                (rd1) lineHeightStyle, mask);
    }

    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object lineHeightStyle, int mask) {
        return copyAny(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, lineHeightStyle, mask);
    }

    public static TextStyle copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object lineHeightStyle, int mask) {
        return copyAny(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, lineHeightStyle, mask);
    }

    public static TextStyle create(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object lineHeightStyle, int mask) {
        return copyAny(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, lineHeightStyle, mask);
    }
}

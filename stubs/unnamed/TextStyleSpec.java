/* Stand-in for Jetpack Compose: androidx.compose.ui.text.TextStyle under the name TextStyleSpec (copy). */
package unnamed;

/** Androidx.compose.ui.text.TextStyle under the name TextStyleSpec (copy). */
public interface TextStyleSpec {
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object lineHeightStyle, int mask) {
        return TextStyle.copyAny(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                lineHeightStyle, mask);
    }

    /**
     * Same as copy here: a null style starts from p53.d, where the library's copy needs a real
     * TextStyle.
     */
    static TextStyle copyWithDefaults(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object lineHeightStyle, int mask) {
        return TextStyle.copyAny(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                lineHeightStyle, mask);
    }
}

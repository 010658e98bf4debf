/* Stand-in for Jetpack Compose: androidx.compose.ui.text.SpanStyle: the span part of a text style. */
package unnamed;

/** Androidx.compose.ui.text.SpanStyle: the span part of a text style. */
public final class tu2 {
    public final long color;
    public final long fontSize;
    /** fontWeight. */
    public final sn0 c;
    /** fontStyle (not set by the copy the callers use). */
    public final qn0 d;
    /** fontSynthesis. */
    public final rn0 e;
    /** fontFamily. */
    public final uz2 f;
    public final long letterSpacing;
    public final Object textDecoration;

    public tu2(long color, long fontSize, sn0 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.c = fontWeight;
        this.d = null;
        this.e = null;
        this.f = fontFamily instanceof uz2 ? (uz2) fontFamily : null;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
    }

    /** Whether other lays text out as this does (all but color and decoration). */
    public final boolean b(tu2 other) {
        return fontSize == other.fontSize && letterSpacing == other.letterSpacing
                && java.util.Objects.equals(c, other.c) && java.util.Objects.equals(f, other.f);
    }

    /** Whether other draws as this does (color and decoration). */
    public final boolean sameDrawAttributes(tu2 other) {
        return color == other.color && java.util.Objects.equals(textDecoration, other.textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, c, f, letterSpacing, textDecoration);
    }
}

// Stand-in for the paragraph layout input of Jetpack Compose's text (text, style, spans, font family resolver, density, soft wrap).
package unnamed;

/** What a paragraph is laid out from, with the resolved fonts it has gathered. */
public final class FontFamilyState {
    public final String text;
    public final TextStyle style;
    public final java.util.List spanStyles;
    public final java.util.List placeholders;
    public final FontLoader family;
    public final PxDpConverter density;
    public final boolean softWrap;
    /** The fonts resolved for this text so far, newest first. */
    public ListNode head;

    public FontFamilyState(String text, TextStyle style, java.util.List spanStyles, java.util.List placeholders, FontLoader family,
            PxDpConverter density, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.family = family;
        this.density = density;
        this.softWrap = softWrap;
    }
}

/* Stand-in for Jetpack Compose: TransformedText(text, offsetMapping) despite the name. */
package unnamed;

/** TransformedText(text, offsetMapping) despite the name. */
public final class TextLayoutResult {
    public final TextFieldColors text;
    public final Object offsetMapping;
    /** The paragraph the text is laid out in, once laid out (nothing is laid out here). */
    public TextLayoutHolder.Layout paragraph;

    public TextLayoutResult(TextFieldColors text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}

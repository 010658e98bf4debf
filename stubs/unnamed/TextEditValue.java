/* Stand-in for Jetpack Compose: androidx.compose.ui.text.input.TextFieldValue: text, selection and composition. */
package unnamed;

/** Androidx.compose.ui.text.input.TextFieldValue: text, selection and composition. */
public final class TextEditValue {
    public final TextFieldColors annotatedText;
    /** The selection (packed TextRange). */
    public final long selection;
    /** The composition range, or null. */
    public final TextSelection composition;
    /** annotatedText and selection, under the names the input code reads. */
    public final TextFieldColors content;
    public final long selectionRange;

    public TextEditValue(TextFieldColors text, long selection, TextSelection composition) {
        this.annotatedText = text;
        this.selection = selection;
        this.composition = composition;
        this.content = text;
        this.selectionRange = selection;
    }

    /** copy(text, selection, composition) with Kotlin default arguments (mask bit 0 keeps the text). */
    public static TextEditValue copy(TextEditValue value, Object text, long selection, int mask) {
        TextFieldColors annotated = (mask & 1) != 0 || text == null ? value.annotatedText
                : text instanceof TextFieldColors ? (TextFieldColors) text : new TextFieldColors(text.toString());
        return new TextEditValue(annotated, (mask & 2) != 0 ? value.selection : selection, value.composition);
    }
}

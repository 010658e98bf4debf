/* Stand-in for Jetpack Compose: androidx.compose.ui.text.AnnotatedString under the name TextFieldColors (text, spans). */
package unnamed;

/** Androidx.compose.ui.text.AnnotatedString under the name TextFieldColors (text, spans). */
public final class TextFieldColors extends rc {
    /** The text. */
    public final String text;

    public TextFieldColors(String text) {
        super(text, java.util.Collections.emptyList());
        this.text = text;
    }
}

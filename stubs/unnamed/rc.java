/* Stand-in for Jetpack Compose: androidx.compose.ui.text.AnnotatedString (obfuscated name): g is the text. */
package unnamed;

/** Androidx.compose.ui.text.AnnotatedString (obfuscated name): g is the text. */
public class rc {
    /** The text. */
    public final String g;
    /** The span styles over it. */
    public final java.util.List spans;

    public rc(String text, java.util.List spans) {
        this.g = text;
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rc && g.equals(((rc) other).g) && java.util.Objects.equals(spans, ((rc) other).spans);
    }

    @Override
    public int hashCode() {
        return g.hashCode() * 31 + java.util.Objects.hashCode(spans);
    }

    @Override
    public String toString() {
        return g;
    }
}

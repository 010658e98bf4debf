// Stands in for the holder of a text that DeferredAction makes (new TextHolder(text)).
package unnamed;

/** Holds a text. */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}

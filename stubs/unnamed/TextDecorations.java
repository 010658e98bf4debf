/* Stand-in for Jetpack Compose: TextDecoration.Companion. */
package unnamed;

/** TextDecoration.Companion. */
public final class TextDecorations extends TextDecoration {
    /**
     * Unlike Compose's companion, this stub has no None constant with mask 0.
     */
    public static final TextDecorations lineThrough = new TextDecorations(2);
    public static final TextDecorations underline = new TextDecorations(1);

    public TextDecorations(int mask) {
        super(mask);
    }
}

// Stand-in for androidx.compose.ui.text.font.FontWeight's companion constants (SemiBold and the emphasis weight).
package unnamed;

/** Font weights. */
public final class FontWeights {
    public static final FontWeight semiBold = FontWeight.SemiBold;
    public static final FontWeight emphasis = FontWeight.Medium;

    private FontWeights() {
    }
}

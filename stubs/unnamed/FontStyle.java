// Stand-in for androidx.compose.ui.text.font.FontStyle, written from its callers.
package unnamed;

/** Androidx.compose.ui.text.font.FontStyle. */
public class FontStyle {
    public int value;
}

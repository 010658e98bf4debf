// Stand-in for androidx.compose.ui.text.font.FontSynthesis, written from its callers.
package unnamed;

/** Androidx.compose.ui.text.font.FontSynthesis. */
public class FontSynthesis {
    public int value;
}

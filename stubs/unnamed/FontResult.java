// Stand-in for androidx.compose.ui.text.font.TypefaceResult.
package unnamed;

/** A resolved typeface. */
public class FontResult {
    public final Object value;

    public FontResult(Object value) {
        this.value = value;
    }
}

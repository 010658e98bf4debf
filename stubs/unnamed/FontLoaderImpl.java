// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (resolve).
package unnamed;

import android.graphics.Typeface;

/** Resolves font requests to platform typefaces. */
public class FontLoaderImpl implements FontLoader {
    /** The platform typeface for the weight and style (1 italic); the default family stands for every family here. */
    public FontResult resolve(FontRequest request, FontWeight weight, int style, int synthesis) {
        int weightValue = weight == null ? 400 : weight.weight;
        return new FontResult(Typeface.create(Typeface.DEFAULT, weightValue, style == 1));
    }
}

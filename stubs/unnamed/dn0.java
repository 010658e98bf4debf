// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the obfuscated name dn0 (resolve).
package unnamed;

import android.graphics.Typeface;

/** Resolves fonts to platform typefaces. */
public class dn0 {
    /** The platform typeface for the weight and style (1 italic); the default family stands for every family here. */
    public hd3 b(uz2 family, sn0 weight, int style, int synthesis) {
        hd3 result = new hd3();
        result.f = Typeface.create(Typeface.DEFAULT, style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        return result;
    }
}

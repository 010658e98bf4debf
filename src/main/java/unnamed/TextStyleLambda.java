/*
 * Stores every argument of one v43.b call and repeats that call when g runs with a composer. The
 * first changed mask is passed on with its low bit forced on and the second is passed unchanged,
 * each through iz.Z. defaults is passed as stored.
 */
package unnamed;

import kotlin.Unit;

public final class TextStyleLambda implements np0 {
    public final String text;
    public final fm1 modifier;
    public final long color;
    public final long fontSize;
    public final sn0 fontWeight;
    public final long letterSpacing;
    public final o23 textDecoration;
    public final m13 textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final p53 style;
    /**
     * changed, changed1 and defaults are the int masks for the call, kept apart from the text and
     * style values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Each argument goes to the field of the same name. The three trailing ints are the masks.
     */
    public TextStyleLambda(String text, fm1 modifier, long color, long fontSize, sn0 fontWeight, long letterSpacing, o23 textDecoration, m13 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, p53 style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a changed of 6 becomes 6 | 1 = 7 before iz.Z, and a changed of 7 stays 7.
        int updatedChanged = iz.Z(this.changed | 1);
        int updatedChanged1 = iz.Z(this.changed1);
        v43.b(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Text span that changes the paint for its run in one of two ways chosen by variant. Variant 0
 * applies typeface as a font feature settings string; any other value applies it as a Typeface.
 * Both the draw and measure hooks make the same change, so the measured width matches what is
 * drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int variant;
    /**
     * Holds a String for variant 0 and a Typeface otherwise. The wrong type fails with
     * ClassCastException when the span is applied.
     */
    public final Object typeface;

    public FontSpan(int i, Object obj) {
        this.variant = i;
        this.typeface = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.variant;
        Object obj = this.typeface;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                break;
            default:
                textPaint.setTypeface((Typeface) obj);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.variant;
        Object obj = this.typeface;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                break;
            default:
                textPaint.setTypeface((Typeface) obj);
                break;
        }
    }
}

// Stand-in for a span of Jetpack Compose's text that applies a resolved typeface (kind 1).
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Applies its typeface to the text it spans. */
public final class fn0 extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public fn0(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}

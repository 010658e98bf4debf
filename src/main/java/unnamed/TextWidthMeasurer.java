/*
 * Measures how wide a text wants to be and caches each result on the instance. getDesiredWidth
 * first asks getBoringMetrics, then falls back to Layout.getDesiredWidth on the text from
 * getSafeText, and may add 0.5. All three methods cache their results, so later changes to paint
 * or text spans are not reflected.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthMeasurer {
    public BoringLayout.Metrics metrics;
    /**
     * Kept separate from metrics because null is a valid result that must not trigger a
     * recomputation.
     */
    public boolean metricsComputed;
    public CharSequence textCache;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float cachedDesiredWidth;
    public float cachedWidth;

    public TextWidthMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the desired width as not yet computed.
        this.cachedDesiredWidth = Float.NaN;
        this.cachedWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic textDirectionHeuristic = a53.b(this.textDirection);
            // From API 33 the metrics come from l1.b with the direction heuristic. Before that,
            // right-to-left text gets null, and BoringLayout.isBoring also returns null for text
            // it cannot treat as boring.
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = l1.b(this.text, this.paint, textDirectionHeuristic);
            } else {
                if (!textDirectionHeuristic.isRtl(this.text, 0, this.text.length())) {
                    this.metrics = BoringLayout.isBoring(this.text, this.paint, null);
                } else {
                    this.metrics = null;
                }
            }
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getSafeText() {
        CharSequence charSequence = this.textCache;
        if (charSequence == null) {
            CharSequence charSequence2 = this.text;
            // Only Spanned text that passes en2.g is examined; anything else is cached unchanged.
            if (charSequence2 instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence2;
                if (en2.g(spanned, CharacterStyle.class)) {
                    CharacterStyle[] characterStyleArr = spanned.getSpans(0, charSequence2.length(), CharacterStyle.class);
                    if (characterStyleArr != null && characterStyleArr.length != 0) {
                        int length = characterStyleArr.length;
                        SpannableString spannableString = null;
                        for (int i = 0; i < length; i++) {
                            CharacterStyle characterStyle = characterStyleArr[i];
                            // Drop spans that do not affect metrics
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                // The copy is made once, on the first span to remove, so text
                                // whose spans all affect metrics keeps this.text itself.
                                if (spannableString == null) {
                                    spannableString = new SpannableString(charSequence2);
                                }
                                spannableString.removeSpan(characterStyle);
                            }
                        }
                        if (spannableString != null) {
                            charSequence2 = spannableString;
                        }
                    }
                }
            }
            this.textCache = charSequence2;
            return charSequence2;
        }
        charSequence.getClass();
        return charSequence;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedDesiredWidth)) {
            return this.cachedDesiredWidth;
        }
        BoringLayout.Metrics metrics = getBoringMetrics();
        // metrics.width is an int. Null metrics map to -1, which forces the Layout fallback,
        // rounded up so 41.2 becomes 42.0.
        float f = metrics != null ? metrics.width : -1;
        if (f < 0.0f) {
            int length = getSafeText().length();
            f = (float) Math.ceil(Layout.getDesiredWidth(getSafeText(), 0, length, this.paint));
        }
        // A zero width gets no padding. Otherwise 0.5 is added once, for pc1 or oc1 spans or for
        // nonzero letter spacing, so 100 becomes 100.5 in either case.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (en2.g(spanned, pc1.class) || en2.g(spanned, oc1.class)) {
                    f += 0.5f;
                    this.cachedDesiredWidth = f;
                    return f;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.cachedDesiredWidth = f;
        return f;
    }
}

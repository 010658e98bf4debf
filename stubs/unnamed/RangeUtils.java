// Stands in for the R8-merged statics named RangeUtils: kotlin.ranges.RangesKt (coerceIn, until),
// kotlin.text's Regex findNext, and the application lookup from a Context.
package unnamed;

import android.content.Context;

import java.util.regex.Matcher;

import app.quavelin.QuaveLinApp;
import kotlin.ranges.RangesKt;

/**
 * Range and regex helpers of the Kotlin library, called as statics. The class is open because the
 * merged StateHolder extends it.
 */
public class RangeUtils {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The half-open range start until end, as an IntRange (end excluded). */
    public static IntProgressionImpl until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntProgressionImpl.EMPTY : new IntProgressionImpl(start, end - 1, 1);
    }

    /** The next match of the matcher at or after from, or null (kotlin.text.findNext). */
    public static RegexMatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchResult(matcher, input) : null;
    }

    public static RegexMatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return findNext(matcher, from, input);
    }

    public static RegexMatchResult firstMatch(Matcher matcher, int from, CharSequence input) {
        return findNext(matcher, from, input);
    }

    /** The application object behind any context. */
    public static QuaveLinApp appOf(Context context) {
        return (QuaveLinApp) context.getApplicationContext();
    }

    public static QuaveLinApp getApp(Context context) {
        return (QuaveLinApp) context.getApplicationContext();
    }
}

// The R8-merged statics named RangeUtils: kotlin.ranges.RangesKt (coerceIn, until), kotlin.text's Regex
// findNext, the application lookup from a Context, the app's course occurrences and a cached icon.
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;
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

    /** The palette icon of the appearance settings, built on first use. */
    public static ImageVector paletteIcon;

    /** The dated classes of semester's courses between from and to, overrides applied (see AppContainer). */
    public static List<CourseOccurrence> courseOccurrences(Semester semester, List courses, List overrides, LocalDate from, LocalDate to) {
        return AppContainer.expandOccurrences(semester, courses, overrides, from, to);
    }

    public static List<CourseOccurrence> buildOccurrences(Semester semester, Object courses, List overrides, LocalDate from, LocalDate to) {
        return AppContainer.expandOccurrences(semester, (List) courses, overrides, from, to);
    }

    public static List<CourseOccurrence> occurrencesBetween(Semester semester, List courses, List overrides, LocalDate from, LocalDate to) {
        return AppContainer.expandOccurrences(semester, courses, overrides, from, to);
    }
}

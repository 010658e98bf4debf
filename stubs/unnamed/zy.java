// Stands in for the R8-merged statics named zy as far as they are Kotlin library code: r = coerceIn, A = Regex find at a start index.
package unnamed;

import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;

/** Library helpers under obfuscated names. */
public final class zy {
    private zy() {
    }

    public static int r(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The next match at or after from, or null. */
    public static yi1 A(Matcher matcher, int from, CharSequence input) {
        return yi1.of(RangeUtils.findNext(matcher, from, input));
    }
}

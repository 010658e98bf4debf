// Stands in for the R8-merged statics named CommonUtils as far as they are Kotlin library code: Intrinsics.areEqual and a data-class hashCode step.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Library helpers called as statics. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A data-class hashCode step: {@code (hash + value.hashCode()) * multiplier}. */
    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Regex(pattern).find(input, startIndex): the first match at or after startIndex, or null. */
    public static MatchResult findFirst(int startIndex, String pattern, CharSequence input, CharSequence text) {
        return new Regex(pattern).find(input, startIndex);
    }
}

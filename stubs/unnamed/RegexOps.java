// Stands in for kotlin.text.Regex(pattern).find(input, startIndex) under the name RegexOps.
package unnamed;

import java.util.regex.Pattern;

/** The first match of a pattern at or after a start index, or null. */
public final class RegexOps {
    private RegexOps() {
    }

    public static TextMatch findFirst(int startIndex, String pattern, CharSequence input, CharSequence text) {
        return TextMatch.of(RangeUtils.findNext(Pattern.compile(pattern).matcher(input), startIndex, text));
    }
}

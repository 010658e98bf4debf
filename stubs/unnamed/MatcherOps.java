// Stands in for kotlin.text's Regex matchAt/findNext helper under the name MatcherOps.
package unnamed;

import java.util.regex.Matcher;

/** The next match of a matcher at or after a start index. */
public final class MatcherOps {
    private MatcherOps() {
    }

    public static TextMatch matchAt(Matcher matcher, int from, CharSequence input) {
        return TextMatch.of(RangeUtils.findNext(matcher, from, input));
    }
}

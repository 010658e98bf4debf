// Stands in for kotlin.text.Regex under the name RegexFinder; find and findAll are called as statics
// with the regex first, and give the recovered code's RegexMatchResult.
package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.RegexOption;

/** A compiled regular expression. */
public final class RegexFinder {
    public final Pattern nativePattern;

    public RegexFinder(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public RegexFinder(String pattern, RegexOption option) {
        this.nativePattern = Pattern.compile(pattern, option.getValue());
    }

    /** The first match in the input, or null. */
    public static RegexMatchResult find(RegexFinder regex, CharSequence input) {
        return RangeUtils.findNext(regex.nativePattern.matcher(input), 0, input);
    }

    /** Every match in the input, in order, each search starting after the previous match. */
    public static Sequence findAll(RegexFinder regex, CharSequence input) {
        Function1<RegexMatchResult, RegexMatchResult> next = RegexMatchResult::next;
        return SequencesKt.generateSequence(find(regex, input), next);
    }
}

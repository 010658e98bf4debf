// Stands in for kotlin.text.Regex under the obfuscated name yb2 (c = findAll), giving the recovered code's
// RegexMatchResult; a = containsMatchIn.
package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** A compiled regular expression. */
public final class yb2 implements RegexPattern {
    public final Pattern nativePattern;

    public yb2(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Whether the input contains a match anywhere (containsMatchIn). */
    public boolean a(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    /** Every match in the input, in order, each search starting after the previous match. */
    public static ja0 c(yb2 regex, CharSequence input) {
        Function1<RegexMatchResult, RegexMatchResult> next = RegexMatchResult::next;
        RegexMatchResult first = RangeUtils.findNext(regex.nativePattern.matcher(input), 0, input);
        return new ja0(SequencesKt.generateSequence(first, next));
    }
}

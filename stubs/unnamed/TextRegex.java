// Stands in for kotlin.text.Regex under the name TextRegex; find and findAll are called as statics and
// give the library's MatchResult.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** A compiled regular expression. */
public final class TextRegex {
    public final Regex regex;

    public TextRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The first match in the input, or null. */
    public static MatchResult find(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }

    /** Every match in the input, in order. */
    public static Sequence findAll(TextRegex regex, CharSequence input) {
        return regex.regex.findAll(input, 0);
    }
}

// Stands in for kotlin.text.Regex under the name TextPattern (replace with a transform).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** A compiled regular expression. */
public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The input with each match replaced by what the transform gives for that MatchResult. */
    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }
}

// kotlin.text's DelimitedRangesSequence (m70) under the name IterableAdapter casts it to.
package unnamed;

/** The ranges between the delimiters of an input. */
public final class MatchSequence extends m70 {
    public MatchSequence(CharSequence input, int limit, np0 getNextMatch) {
        super(input, limit, getNextMatch);
    }
}

// Stands in for kotlin.text's DelimitedRangesSequence under the obfuscated name m70 (a = input, b = limit,
// c = getNextMatch): the ranges of input between the matches c finds, as split and lines walk them.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The pieces of a over the delimiters c finds; b > 0 caps the count of pieces. */
public class m70 implements Sequence {
    public final CharSequence a;
    public final int b;
    /** Given the input and a start, the (index, length) pair of the next delimiter, or null. */
    public final np0 c;

    public m70(CharSequence input, int limit, np0 getNextMatch) {
        this.a = input;
        this.b = limit;
        this.c = getNextMatch;
    }

    @Override
    public Iterator iterator() {
        return new MatchSequenceIterator(this);
    }
}

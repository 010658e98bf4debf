/*
 * Splits the source text, source.a, into the ranges that lie between matches of source.c. An
 * optional piece limit, source.b, stops the splitting early. Ranges are computed lazily, one at a
 * time: hasNext and next call computeNext only while state is -1, and next resets state to -1
 * after it hands a range out. When no further match is found, or the limit is reached, the
 * remaining text from position to the end becomes the last range.
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequenceIterator implements Iterator, ReadOnlyMapMarker {
    public IntProgressionImpl current;
    public int count;
    public int nextSearch;
    public int position;
    public final m70 source;
    /**
     * The value -1 means not yet computed, 0 means exhausted, and 1 means current holds the next
     * range.
     */
    public int state;

    public MatchSequenceIterator(m70 m70Var) {
        this.source = m70Var;
        this.state = -1;
        // coerceIn(0, 0, length) is 0 for any length, so both cursors start at the beginning of
        // the text.
        this.nextSearch = this.position = RangeUtils.coerceIn(0, 0, m70Var.a.length());
    }

    public final void computeNext() {
        m70 m70Var = this.source;
        CharSequence charSequence = m70Var.a;
        int nextSearch = this.nextSearch;
        // A negative nextSearch is the end marker that is set after the final range has been
        // produced.
        if (nextSearch < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        int limit = m70Var.b;
        // With a positive limit, every call counts a piece; when the count reaches the limit, the
        // rest of the text is returned as one range. For limit 2, the first call searches and the
        // second returns the remainder, so at most two ranges appear. nextSearch can pass the
        // length after an empty match at the end.
        if (limit > 0 && ++this.count >= limit || nextSearch > charSequence.length()) {
            Object empty = IntProgressionImpl.EMPTY;
            charSequence.getClass();
            // An inclusive range from position to length - 1; it is empty when position equals the
            // length.
            this.current = new IntProgressionImpl(this.position, charSequence.length() - 1, 1);
            this.nextSearch = -1;
        } else {
            az1 match = (az1) m70Var.c.g(charSequence, this.nextSearch);
            if (match == null) {
                Object empty = IntProgressionImpl.EMPTY;
                charSequence.getClass();
                this.current = new IntProgressionImpl(this.position, charSequence.length() - 1, 1);
                this.nextSearch = -1;
            } else {
                // f is the start of the match and g is its length. For "a,b" with a match at 1 of
                // length 1, the range is [0,0], position becomes 2 and nextSearch becomes 2.
                int intValue = ((Number) match.f).intValue();
                int intValue2 = ((Number) match.g).intValue();
                // until excludes the match start, so the range stops just before the separator.
                this.current = RangeUtils.until(this.position, intValue);
                this.position = intValue + intValue2;
                // an empty match advances by one to avoid matching at the same place again
                this.nextSearch = this.position + (intValue2 == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        int i = this.state;
        IntProgressionImpl intProgressionImpl = this.current;
        if (i == 0) {
            Errors.noSuchElement();
            return null;
        }
        intProgressionImpl.getClass();
        // Resetting to -1 makes the next hasNext or next call compute the following range.
        this.current = null;
        this.state = -1;
        return intProgressionImpl;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

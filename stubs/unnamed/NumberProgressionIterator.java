// Stands in for kotlin.ranges.IntProgressionIterator under the name NumberProgressionIterator, with its
// hasNext state readable as the field hasMore.
package unnamed;

import java.util.NoSuchElementException;

/** Iterates first, first + step, ... up to the progression's last element. */
public final class NumberProgressionIterator extends BoxingIterator {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int nextValue;

    public NumberProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.nextValue = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = nextValue;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            nextValue += step;
        }
        return value;
    }
}

// Stands in for kotlin.ranges.IntProgression under the name NumberProgression; its iterator is a
// NumberProgressionIterator, as the callers cast it.
package unnamed;

/** An int progression (first, last, step as fields). */
public class NumberProgression extends IntSpan {
    public NumberProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public NumberProgressionIterator iterator() {
        return new NumberProgressionIterator(first, last, step);
    }
}

// Stands in for kotlin.ranges.IntRange under the name IndexRange (the range of a match: first..last).
package unnamed;

/** An int range from first to last inclusive. */
public final class IndexRange extends IntSpan {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}

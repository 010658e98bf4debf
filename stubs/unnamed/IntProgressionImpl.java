// Stands in for kotlin.ranges.IntRange under the name IntProgressionImpl.
package unnamed;

/** An int range (start to endInclusive, step 1 in the callers), with the empty range as EMPTY. */
public final class IntProgressionImpl extends IntSpan {
    public static final IntProgressionImpl EMPTY = new IntProgressionImpl(1, 0, 1);

    public IntProgressionImpl(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

// Stands in for kotlin.ranges.IntProgression under the obfuscated name ky0 (f = first, g = last).
package unnamed;

import kotlin.ranges.IntProgression;

/** An int progression whose first and last elements are also the fields f and g. */
public class ky0 extends IntProgression {
    public final int f;
    public final int g;

    public ky0(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.f = getFirst();
        this.g = getLast();
    }

    /** Its iterator is an ly0, as the callers cast it. */
    @Override
    public kotlin.collections.IntIterator iterator() {
        return new ly0(f, g, getStep());
    }
}

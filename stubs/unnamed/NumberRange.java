// Stands in for kotlin.ranges.IntProgression.fromClosedRange(first, last, step) under the name NumberRange.
package unnamed;

/** An int progression from start to endInclusive by step. */
public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

// Stands in for kotlin.ranges.IntProgression with its first/last/step read as fields, as the recovered code does.
package unnamed;

/** An int progression whose bounds and step are also public fields (first, last, step; f and g as ky0). */
public class IntSpan extends ky0 {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}

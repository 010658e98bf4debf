// Stands in for the [start, end] pair a tool lambda reads from JSON (SwitchFunction case 12), as kotlin's IntRange
// it was built as: both ends included.
package unnamed;

/** An int range, start and end included. */
public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

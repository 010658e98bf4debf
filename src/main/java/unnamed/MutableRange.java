package unnamed;

/** The bounds of a numeric settings field. */
public final class MutableRange {
    public final int min;
    public final int max;

    public MutableRange(int min, int max) {
        this.min = min;
        this.max = max;
    }
}

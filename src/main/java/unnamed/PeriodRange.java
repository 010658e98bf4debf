package unnamed;

/** The periods a time span covers: the first and last period number. */
public final class PeriodRange {
    public final int first;
    public final int last;

    public PeriodRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** Default-argument form of the span finder; the mask changes nothing here. */
    public PeriodRange(int first, int last, int mask) {
        this(first, last);
    }
}

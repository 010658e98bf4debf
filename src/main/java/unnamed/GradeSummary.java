/*
 * Holds a grade summary: total credits, the credits that count toward GPA, a nullable weighted GPA
 * and a count of grades. gpa is the same value as weightedGpa, copied in the constructor.
 */
package unnamed;

public final class GradeSummary {
    public final double totalCredits;
    public final double gpaCredits;
    public final Double weightedGpa;
    public final int count;
    /** Same value as {@link #weightedGpa}, under the settings screen's name. */
    public final Double gpa;

    /**
     * weightedGpa may be null, so gpa is null whenever weightedGpa is.
     */
    public GradeSummary(double totalCredits, double gpaCredits, Double weightedGpa, int count) {
        this.totalCredits = totalCredits;
        this.gpaCredits = gpaCredits;
        this.weightedGpa = weightedGpa;
        this.count = count;
        this.gpa = weightedGpa;
    }

    /**
     * Equality compares the four constructor values and skips gpa, which always matches
     * weightedGpa. Because Double.compare is used, NaN equals NaN, while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GradeSummary)) {
            return false;
        } else {
            GradeSummary that = (GradeSummary)other;
            if (Double.compare(this.totalCredits, that.totalCredits) != 0) {
                return false;
            } else if (Double.compare(this.gpaCredits, that.gpaCredits) != 0) {
                return false;
            } else if (!nz0.m(this.weightedGpa, that.weightedGpa)) {
                return false;
            } else {
                return this.count == that.count;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the same four fields with a factor of 31, using 0 for a null weighted GPA, so
        // that hash codes agree with equals.
        int totalHash = Double.hashCode(this.totalCredits);
        int gpaHash = Double.hashCode(this.gpaCredits);
        Double weighted = this.weightedGpa;
        return ((totalHash * 31 + gpaHash) * 31 + (weighted == null ? 0 : weighted.hashCode())) * 31 + Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "JxfwGradeSummary(totalCredits=" + this.totalCredits + ", gpaCredits=" + this.gpaCredits + ", weightedGpa=" + this.weightedGpa + ", count=" + this.count + ")";
    }
}

/*
 * An immutable pair of a current float and a br range, with value equality over both. The
 * constructor refuses NaN for current, and toString always reports steps=0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * DEFAULT uses 0 for current and for both br arguments.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, new br(0.0f, 0.0f));
    public final float current;
    public final br range;

    public ProgressBarRangeInfo(float f, br brVar) {
        this.current = f;
        this.range = brVar;
        // equals compares current with ==, and NaN == NaN is false, so without this check two NaN
        // instances would only ever match by identity.
        if (Float.isNaN(f)) {
            ld.r("current must not be NaN");
            // Either ld.r throws or the throw null does, so no instance with a NaN current is
            // created.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        if (this.current == progressBarRangeInfo.current && nz0.m(this.range, progressBarRangeInfo.range)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, current 0 has a Float hash of 0, which gives range.hashCode() * 31.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}

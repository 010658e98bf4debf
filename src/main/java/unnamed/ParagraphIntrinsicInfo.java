/*
 * Immutable value tying a FontFamilyState to a start and end index. equals compares intrinsics by
 * reference and both indices by value. Equal objects therefore share one intrinsics object, so a
 * hash built from intrinsics.hashCode() and the indices agrees with equals.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final FontFamilyState intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(FontFamilyState intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) other;
                // This is a reference comparison: two distinct FontFamilyState objects make the
                // infos unequal, even when the two objects would equal each other by their own
                // equals.
                if (this.intrinsics != paragraphIntrinsicInfo.intrinsics) {
                    return false;
                }
                if (this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.intrinsics.hashCode() * 31;
        int combined = Hashing.d(this.startIndex, hash, 31);
        return Integer.hashCode(this.endIndex) + combined;
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }
}

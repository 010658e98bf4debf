/*
 * Pairs an optional span style with an optional paragraph style and compares them by value; either
 * part may be null.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;

    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphSyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphSyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }

        PlatformTextStyle otherPlatformStyle = (PlatformTextStyle) other;

        // Equal only when both parts match; two nulls in the same slot count as equal.
        if (Objects2.areEqual(this.paragraphStyle, otherPlatformStyle.paragraphStyle) && Objects2.areEqual(this.spanStyle, otherPlatformStyle.spanStyle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle spanStyle = this.spanStyle;
        int result = 0;
        // The span hash is weighted by 31 and the paragraph hash added, with null counting as 0.
        // For example, a null span and a paragraph hash of 7 give 7.
        int spanStyleHashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;

        PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        int paragraphStyleHashCode = paragraphStyle != null ? paragraphStyle.hashCode() : 0;

        result = spanStyleHashCode + paragraphStyleHashCode;
        return result;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}

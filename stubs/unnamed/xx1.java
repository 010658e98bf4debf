/* Stand-in for Jetpack Compose: androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp). */
package unnamed;

/** Androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp). */
public final class xx1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public xx1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof xx1)) {
            return false;
        }
        xx1 padding = (xx1) other;
        return padding.start == start && padding.top == top && padding.end == end && padding.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}

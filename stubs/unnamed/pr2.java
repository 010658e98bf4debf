/* Stand-in for Jetpack Compose: PaddingElement: padding on each side: kept in the chain, nothing is measured. */
package unnamed;

/** PaddingElement: padding on each side: kept in the chain, nothing is measured. */
public final class pr2 implements Modifier3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;
    public final int mask;

    public pr2(float start, float top, float end, float bottom, boolean rtlAware, int mask) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
        this.mask = mask;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof pr2)) {
            return false;
        }
        pr2 other = (pr2) obj;
        return java.util.Objects.equals(start, other.start) && java.util.Objects.equals(top, other.top) && java.util.Objects.equals(end, other.end) && java.util.Objects.equals(bottom, other.bottom) && java.util.Objects.equals(rtlAware, other.rtlAware) && java.util.Objects.equals(mask, other.mask);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom, rtlAware, mask);
    }
}

/* Stand-in for Jetpack Compose: PagerLayoutInfo: page size and spacing; nothing is measured, so a page is one unit wide. */
package unnamed;

/** PagerLayoutInfo: page size and spacing; nothing is measured, so a page is one unit wide. */
public final class PageLayout {
    public int pageSize = 1;
    public int pageSpacing;
    public int beforeContentPadding;
    public int afterContentPadding;
    public Orientation orientation = Orientation.Horizontal;
    /** pageSize. */
    public int b = 1;
    /** orientation. */
    public xw1 e = xw1.Horizontal;

    /** The viewport size (packed IntSize). */
    public final long getPackedSize() {
        return ((long) pageSize << 32) | (pageSize & 0xFFFFFFFFL);
    }
}

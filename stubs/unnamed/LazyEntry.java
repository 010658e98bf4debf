// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (initialPage, initialPageOffsetFraction, pageCount).
package unnamed;

/** The state of a pager: its page count comes from a function. */
public final class LazyEntry extends DefaultOwnerHandle {
    public final float initialPageOffsetFraction;

    public LazyEntry(int initialPage, float initialPageOffsetFraction, Clock pageCount) {
        super(initialPage, pageCount);
        this.initialPageOffsetFraction = initialPageOffsetFraction;
    }
}

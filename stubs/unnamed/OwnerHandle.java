/* Stand-in for Jetpack Compose: androidx.compose.foundation.pager.PagerState as its drag handler sees it. */
package unnamed;

/** Androidx.compose.foundation.pager.PagerState as its drag handler sees it. */
public abstract class OwnerHandle extends ry1 {
    /** Where drags are dispatched. */
    public ScrollDispatcher scroller;

    protected OwnerHandle(int initialPage, Object pageCount) {
        super(initialPage, pageCount);
    }

    public final PageLayout layoutInfo() {
        return layout;
    }

    /** The offset of the current page as a fraction of a page; pages snap at once, so it is 0. */
    public final float offsetFraction() {
        return 0f;
    }

    /** The size of a page with its spacing. */
    public final int pageExtent() {
        return o();
    }

    public final int getCurrentPage() {
        return k();
    }

    public final int getPageCount() {
        return pageCount();
    }

    /** requestScrollToPage: the page changes at once. */
    public final void requestScrollToPage(int page) {
        scrollTo(page);
    }
}

/* Stand-in for Jetpack Compose: androidx.compose.foundation.pager.PagerState: the current page of a pager; pages change at once. */
package unnamed;

import kotlin.Unit;

/** Androidx.compose.foundation.pager.PagerState: the current page of a pager; pages change at once. */
public class PagerState extends OwnerHandle implements PageState, PagerController, j60 {
    public PagerState(int initialPage, Object pageCount) {
        super(initialPage, pageCount);
    }

    /** scrollToPage(state, page, continuation): done at once. */
    public static Object scrollToPage(PagerState state, int page, ScrollContinuation continuation) {
        state.scrollTo(page);
        return kotlin.Unit.INSTANCE;
    }

    public final PageLayout getLayoutInfo() {
        return layout;
    }

    public final int getPageIndex() {
        return k();
    }

    /** The scroll offset into the current page; pages snap at once. */
    public final int getPageOffset() {
        return 0;
    }

    public final boolean isAnimating() {
        return false;
    }
}

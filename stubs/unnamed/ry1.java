/* Stand-in for Jetpack Compose: androidx.compose.foundation.pager.PagerState (obfuscated name): current page s, density n. */
package unnamed;

/** Androidx.compose.foundation.pager.PagerState (obfuscated name): current page s, density n. */
public class ry1 {
    /** The current page, as state. */
    public final ParcelableMutableState s;
    /** The density pages are measured with. */
    public o70 n;
    /** The page count (a Function0), read when asked. */
    public final Object pageCount;
    /** The layout info; nothing is measured, so one page fills the viewport. */
    public final PageLayout layout = new PageLayout();

    public ry1(int initialPage, Object pageCount) {
        this.s = StateFactory.mutableStateOf(initialPage);
        this.pageCount = pageCount;
    }

    /** currentPage. */
    public final int k() {
        return ((Number) s.getValue()).intValue();
    }

    /** layoutInfo. */
    public final PageLayout m() {
        return layout;
    }

    /** The size of a page with its spacing. */
    public final int o() {
        return layout.pageSize + layout.pageSpacing;
    }

    /** pageSizeWithSpacing. */
    public final int p() {
        return o();
    }

    /** currentPageOffsetFraction: pages change at once here, so the current page is never part-scrolled. */
    public final float l() {
        return 0.0F;
    }

    /** The number of pages. */
    public final int pageCount() {
        return ((Number) LambdaCalls.call(pageCount)).intValue();
    }

    /** scrollToPage: the page changes at once (nothing is animated). */
    public final void scrollTo(int page) {
        s.setValue(Math.max(0, Math.min(page, pageCount() - 1)));
    }
}

/* Stand-in for Jetpack Compose: pager LazyLayoutSemanticState (scrollPosition, animateScrollToPage). */
package unnamed;

/** Pager LazyLayoutSemanticState (scrollPosition, animateScrollToPage). */
public interface PagerLayoutInfoProvider {
    CollectionInfo getLazySpan();
    Object animateScrollToPage(int page, ScrollContinuation continuation);
    float getScrollPosition();
    float getScrollPositionWithOffset();
    int getEndOffset();
    int getViewportSize();
}

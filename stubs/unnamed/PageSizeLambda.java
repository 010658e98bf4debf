/* Stand-in for Jetpack Compose: the page-size lambda of a pager: the page size of its state. */
package unnamed;

/** The page-size lambda of a pager: the page size of its state. */
public final class PageSizeLambda implements Clock {
    public final PagerState state;
    public final int kind;

    public PageSizeLambda(PagerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getLayoutInfo().pageSize;
    }
}

// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (the calendar pager's state).
package unnamed;

/** A pager state. */
public abstract class DefaultOwnerHandle extends PagerState {
    protected DefaultOwnerHandle(int initialPage, Object pageCount) {
        super(initialPage, pageCount);
    }
}

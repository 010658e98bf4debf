/*
 * Moves a pager to a stored page, then finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Moves the calendar pager to a page (kind 0). */
public final class SetPageLambda implements np0 {
    public final boolean mondayFlag;
    public final ry1 pagerState;
    public final int page;
    public final int kind;

    public SetPageLambda(boolean mondayFlag, ry1 pagerState, int page, Continuation _continuation, int kind) {
        this.mondayFlag = mondayFlag;
        this.pagerState = pagerState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Only the pager and page are read here; the scope and continuation arguments are ignored.
        pagerState.scrollTo(page);
        return Unit.INSTANCE;
    }
}

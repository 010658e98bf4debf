package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect of the calendar pager, keyed on the mode: a new mode starts again from its first settled page. */
public final class PageSyncEffect implements np0 {
    public final b02 settledPage;
    public final int kind;

    public PageSyncEffect(b02 settledPage, Continuation _continuation, int kind) {
        this.settledPage = settledPage;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        settledPage.h(0);
        return Unit.INSTANCE;
    }
}

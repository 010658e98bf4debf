package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect of the to-do list (kind 1): each scroll-to-top signal, and each return to the tab, brings the list back to its top. */
public final class ScrollToTop implements BiCallback {
    public final boolean tabSelected;
    public final ListState listState;
    public final int kind;

    public ScrollToTop(boolean tabSelected, ListState listState, Continuation _continuation, int kind) {
        this.tabSelected = tabSelected;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (tabSelected) {
            listState.scrollToItem(0, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a suspend block holding the search-open state and a focus handle. It reads the state
 * once and requests focus only when the value is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Focuses the to-do search field when search opens (kind 9), so typing starts at once. */
public final class ContentHolder implements BiCallback {
    public final FocusHandle focusHandle;
    public final MutableValue searchOpen;
    public final int kind;

    /**
     * The continuation is not stored; invoke returns Unit at once without suspending.
     */
    public ContentHolder(FocusHandle focusHandle, MutableValue searchOpen, Continuation continuation, int kind) {
        this.focusHandle = focusHandle;
        this.searchOpen = searchOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if ((Boolean) searchOpen.getValue()) {
            focusHandle.requestFocus();
        }
        return Unit.INSTANCE;
    }
}

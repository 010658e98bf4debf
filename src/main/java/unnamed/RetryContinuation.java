/*
 * Continuation frame for SavedStateHelper.retry. When resumed, it stores the result, sets the sign
 * bit of labelBits and calls retry again with itself, passing null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public StateStore store;
    public ScopeHandle scope;
    public MessageChannel channel;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SavedStateHelper.retry(null, null, null, null, this);
    }
}

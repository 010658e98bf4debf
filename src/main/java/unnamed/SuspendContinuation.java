package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendDelegate this$0;

    public SuspendContinuation(SuspendDelegate suspendDelegate, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDelegate;
    }

    /**
     * Stores the resumed value and re-enters the delegate's resume, with this object carrying its
     * state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}

/*
 * Carries a suspended TimedExecutor.e call across resumption. invokeSuspend stores the resume
 * value in pendingArg and sets the top bit of resumeState. It then calls TimedExecutor.e again
 * with null, 0L, null and this object, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFlowContinuation extends Continuation2 {
    public FlowStateHolder flowState;
    public Callback transform;
    public Object pendingArg;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingArg = obj;
        this.resumeState |= 0x80000000;
        return TimedExecutor.e(null, 0L, null, this);
    }

    public SuspendFlowContinuation(Continuation continuation) {
        super(continuation);
    }
}

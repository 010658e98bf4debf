/*
 * A continuation for ScopedDelegate.awaitAndRun. q stores the resumed value in result, sets the
 * sign bit of label, calls awaitAndRun again with itself and reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableContinuation extends hz {
    public Object result;
    public int label;
    public final ScopedDelegate owner;

    public ResumableContinuation(ScopedDelegate scopedDelegate, hz continuation) {
        super(continuation);
        this.owner = scopedDelegate;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.awaitAndRun(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

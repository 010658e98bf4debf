/* Stand-in for Jetpack Compose: a coroutine launched in the focus owner scope to bring a focused offset into view. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A coroutine launched in the focus owner scope to bring a focused offset into view. */
public final class OffsetLaunchLambda extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    public final Object owner;
    public final long second;

    public OffsetLaunchLambda(Object owner, long offset, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.second = offset;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OffsetLaunchLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new OffsetLaunchLambda(owner, second, completion, kind);
    }

    /** There is no viewport to scroll without a window, so the request ends at once. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

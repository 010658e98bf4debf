/* Stand-in for Jetpack Compose: the magnifier node update coroutine. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The magnifier node update coroutine. */
public final class UpdateLoop extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    public final Object owner;
    public final Object second;

    public UpdateLoop(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.second = null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateLoop) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new UpdateLoop(owner, completion, kind);
    }

    /** Nothing is drawn, so there is no magnifier to keep in place. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

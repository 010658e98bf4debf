/* Stand-in for Jetpack Compose: the pulse animation of an indicator node. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The pulse animation of an indicator node. */
public final class PulseAnimationBlock extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    public final Object owner;
    public final Object second;

    public PulseAnimationBlock(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.second = null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PulseAnimationBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PulseAnimationBlock(owner, completion, kind);
    }

    /** Animations end at once: the pulse has nothing to run. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

/* Stand-in for Jetpack Compose: the MutatorMutex.mutate suspend lambda: runs its block (one block at a time in the app). */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The MutatorMutex.mutate suspend lambda: runs its block (one block at a time in the app). */
public final class x30 extends SuspendLambda implements SuspendFunction2 {
    public final Object priority;
    public final Object mutex;
    public final Object block;

    public x30(Object priority, Object mutex, Object block, Continuation completion) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((x30) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new x30(priority, mutex, block, completion);
    }

    /** Runs the block in this coroutine; its result is the result of the mutation. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return LambdaCalls.call(block, this);
    }
}

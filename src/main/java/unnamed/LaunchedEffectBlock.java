/*
 * Runs the stored Modifier3 callback as a suspend lambda. Invoke builds a fresh instance through
 * create for the given continuation and at once drives its invokeSuspend with Unit, so each call
 * starts from a new object. Every branch returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LaunchedEffectBlock extends SuspendLambda implements SuspendFunction2 {

    public final int branch;
    public final Modifier3 callback;

    public LaunchedEffectBlock(int branch, Continuation completion, Modifier3 callback) {
        super(2, completion);
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0: { ((LaunchedEffectBlock) create((Continuation) continuation, (ContextHolder2) coroutineScope)).invokeSuspend(unit); return unit; }
            default: { ((LaunchedEffectBlock) create((Continuation) continuation, (ContextHolder2) coroutineScope)).invokeSuspend(unit); return unit; }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Branch 0 stays 0 in the copy, and any other branch becomes 1.
        switch (branch) {
            case 0: return new LaunchedEffectBlock(0, completion, callback);
            default: return new LaunchedEffectBlock(1, completion, callback);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Unit unit = Unit.INSTANCE;
        Modifier3 cb = this.callback;
        switch (branch) {
            case 0: {
                // A failed result is rethrown before the callback runs, so the callback only runs
                // after success.
                ResultUtils.throwOnFailure(value);
                Modifier3.run(cb);
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(value);
                Modifier3.run(cb);
                return unit;
            }
        }
    }
}

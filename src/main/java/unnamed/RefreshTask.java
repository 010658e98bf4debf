/*
 * Runs a data-source reload on the IO dispatcher and completes with Unit. invokeSuspend is a
 * two-state machine keyed on label: in state 0 it starts withContext with itself as the
 * continuation. In state 1, reached when withContext resumes it, it only checks the result. Only
 * kind 0 with force calls load; every other kind and force pair calls reloadHistory.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Refreshes a data source off the main thread: kind 0 reads everything again, kind 1 only the
 * history. Without force, kind 0 also reads the history only (the records are already current).
 */
public final class RefreshTask extends SuspendLambda implements Function2 {
    public final DataSource source;
    public final boolean force;
    public final int kind;
    public int label;

    public RefreshTask(DataSource source, boolean force, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.force = force;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshTask(source, force, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label moves to 1 before withContext starts, so that when the IO block resumes this
            // object, the call goes to the second branch and does not start the reload again.
            label = 1;
            Object done = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> {
                if (kind == 0 && force) {
                    source.load();
                } else {
                    source.reloadHistory();
                }
                return Unit.INSTANCE;
            }, this);
            // withContext returns the suspension marker when the IO work has not finished yet;
            // passing the marker up tells the caller the coroutine is suspended. Any other value
            // means the block already ran.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
            return Unit.INSTANCE;
        }
        // This is the resumed path: a failure thrown inside the IO block arrives here as the
        // result and is rethrown.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

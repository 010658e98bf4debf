// Stands in for the mutate block material3's SnackbarHostState runs to show a snackbar.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Makes the status the one shown; it stays until the status closes it. */
public final class SyncStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncStatusHolder holder;
    public final SyncStatus status;
    public final int kind;

    public SyncStarter(SyncStatusHolder holder, SyncStatus status, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SyncStarter(holder, status, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SyncStarter) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        holder.state.setValue(status);
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for the coroutine lambda material3's bottom sheet launches to expand its SheetState.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Expands the sheet; the sheet state moves at once. */
public final class SourceHolderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SourceHolder state;
    public final int kind;

    public SourceHolderJob(SourceHolder state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SourceHolderJob(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SourceHolderJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((vq2) state).expand();
        return kotlin.Unit.INSTANCE;
    }
}

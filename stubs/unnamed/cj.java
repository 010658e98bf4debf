// Stands in for the coroutine lambdas material3's ModalBottomSheet launches on its SheetState.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 0 partly expands the sheet, any other kind hides it; the sheet state moves at once. */
public final class cj extends SuspendLambda implements Function2<Object, Object, Object> {
    public final vq2 state;
    public final int kind;

    public cj(vq2 state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new cj(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((cj) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            state.partialExpand();
        } else {
            state.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}

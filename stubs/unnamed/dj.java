// Stands in for the coroutine lambda material3's ModalBottomSheet launches to reset its predictive-back progress.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Puts the back-gesture progress animatable back to 0 at once. */
public final class dj extends SuspendLambda implements Function2<Object, Object, Object> {
    public final va progress;
    public final int kind;

    public dj(va progress, Continuation completion, int kind) {
        super(2, completion);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new dj(progress, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((dj) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((MutableState) progress.c.g).setValue(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}

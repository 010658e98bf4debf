package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect of an item whose course is gone (kind 6): the item is handed back to be dropped. */
public final class ResolveLambda implements SuspendFunction2 {
    public final Callback callback;
    public final int kind;

    public ResolveLambda(Callback callback, Continuation _continuation, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}

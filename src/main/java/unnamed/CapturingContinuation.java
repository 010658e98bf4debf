/*
 * A continuation that records whatever it is resumed with in result and drops its delegate; it
 * always reports the empty coroutine context.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CapturingContinuation implements gz {
    public i21 context;
    public gz delegate;
    public Object result;

    @Override
    public final kotlin.coroutines.CoroutineContext e() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void i(Object obj) {
        // Clearing delegate first means a resumed instance no longer refers to the continuation it
        // stood in for.
        this.delegate = null;
        this.result = obj;
    }

    @Override
    public final void resumeWith(Object obj) {
        i(obj);
    }
}

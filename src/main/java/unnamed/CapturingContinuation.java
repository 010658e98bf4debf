package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CapturingContinuation implements gz {
    public i21 context;
    public gz delegate;
    public Object result;

    @Override
    public final m00 e() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Keeps the delivered result and drops the delegate, so nothing is forwarded.
     */
    @Override
    public final void i(Object obj) {
        this.delegate = null;
        this.result = obj;
    }
}

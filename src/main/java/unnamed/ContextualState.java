/*
 * Reads and writes go straight to the wrapped state, so both objects share one value. The extra
 * context is only stored and handed back by getContext; getValue and setValue never use it.
 */
package unnamed;

/**
 * A delegating mutable state that also carries a coroutine context.
 */
public final class ContextualState implements ap1, Contextualized {
    public final ap1 delegate;
    public final m00 context;

    public ContextualState(ap1 state, m00 context) {
        this.delegate = state;
        this.context = context;
    }

    @Override
    public final m00 getContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}

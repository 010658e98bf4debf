package unnamed;

import kotlin.Unit;

/**
 * The overdue header's trailing content (kind 9): a button that opens the overdue dialog again
 * after it was closed.
 */
public final class DerivedValue implements BiCallback {
    public final MutableValue source;
    public final int kind;

    public DerivedValue(MutableValue source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TodoDialogs.textButton("查看", new Supplier() {
            @Override
            public Object invoke() {
                source.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}

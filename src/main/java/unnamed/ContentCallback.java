package unnamed;

import kotlin.Unit;

/** The search field's keyboard action (kind 6): finishes the search. */
public final class ContentCallback implements Callback {
    public final int kind;
    public final Supplier onDone;

    public ContentCallback(int kind, Supplier onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        onDone.invoke();
        return Unit.INSTANCE;
    }
}

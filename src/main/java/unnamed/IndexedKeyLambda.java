package unnamed;

import java.util.List;

/** A lazy list's key for the item at an index (kind 16): the selector applied to that item. */
public final class IndexedKeyLambda implements Callback {
    public final int kind;
    public final KeySelector selector;
    public final List items;

    public IndexedKeyLambda(int kind, KeySelector selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}

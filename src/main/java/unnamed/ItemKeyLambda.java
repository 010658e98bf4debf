package unnamed;

import java.util.List;

/** A lazy list's key for the item at an index: the key selector applied to that item. */
public final class ItemKeyLambda implements Callback {
    public final int kind;
    public final Object selector;
    public final List items;

    public ItemKeyLambda(int kind, Object selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return LambdaCalls.call(selector, items.get(((Number) index).intValue()));
    }
}

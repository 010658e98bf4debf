package unnamed;

import java.util.List;

/**
 * A lazy list's content type for the item at an index: the item's class, so rows of one kind
 * (course, event, parcel, task...) reuse each other's composition.
 */
public final class ItemTypeLambda implements Callback {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return items.get(((Number) index).intValue()).getClass().getSimpleName();
    }
}

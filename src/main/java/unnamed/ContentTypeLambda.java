package unnamed;

import java.util.List;

/** The day list's content type for the item at an index (kind 7): the item's kind of row. */
public final class ContentTypeLambda implements Callback {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return items.get(((Number) index).intValue()).getClass().getSimpleName();
    }
}

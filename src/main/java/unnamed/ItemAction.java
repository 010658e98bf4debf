package unnamed;

/** A today-list row's tap (kind 5): hands the row's item to the callback. */
public final class ItemAction implements Clock {
    public final int kind;
    public final Callback callback;
    public final ListItem item;

    public ItemAction(int kind, Callback callback, ListItem item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return callback.invoke(item);
    }
}

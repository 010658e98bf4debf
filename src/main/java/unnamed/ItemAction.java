package unnamed;

/** A today-list row's tap (kind 5): hands the row's item to the callback. */
public final class ItemAction implements Clock, Callback {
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

    /** The same tap where a detail hands its action an argument, which the row's item replaces. */
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}

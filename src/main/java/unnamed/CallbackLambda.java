package unnamed;

/** An option row's tap (kind 24): selects the row's key. */
public final class CallbackLambda implements Supplier {
    public final int kind;
    public final Callback onSelect;
    public final Object key;

    public CallbackLambda(int kind, Callback onSelect, Object key) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return onSelect.invoke(key);
    }
}

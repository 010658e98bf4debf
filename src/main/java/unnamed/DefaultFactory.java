package unnamed;

/** Saveable initial states of the to-do screen: kind 0 the list filter (none), kind 1 quick add (closed). */
public final class DefaultFactory implements Supplier {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(kind == 0 ? null : Boolean.FALSE);
    }
}

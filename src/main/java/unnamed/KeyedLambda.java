package unnamed;

/** The history list's item key (kind 2): an entry's id. */
public final class KeyedLambda implements Callback {
    public final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return entry instanceof Record ? ((Record) entry).getId() : String.valueOf(entry);
    }
}

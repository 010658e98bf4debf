package unnamed;

/** A list's item key: a record's id (the trash, kind 29), a change's id (the history, kinds 2 and 28). */
public final class KeyedLambda implements Callback {
    public final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        if (entry instanceof Record) {
            return ((Record) entry).getId();
        }
        return entry instanceof OplogEntry ? ((OplogEntry) entry).id : String.valueOf(entry);
    }
}

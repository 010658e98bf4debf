package unnamed;

/** Key (kind 28) and content type (kind 29) of a done task's row in the today list. */
public final class IndexSpec implements Callback {
    public final int kind;

    public IndexSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return kind == 28 ? "d-" + ((Task) item).id : "done";
    }
}

// Stands in for Compose animation's AnimatedContentTransitionScope implementation.
package unnamed;

/** One content change: from the state shown before to the state shown now. */
public final class ItemChange implements ItemPair {
    private final Object from;
    private final Object to;

    public ItemChange(Object from, Object to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public Object from() {
        return from;
    }

    @Override
    public Object to() {
        return to;
    }
}

package unnamed;

/**
 * Has no handler list. toString prints "Active" or "New" from the flag.
 */
public final class EmptyState implements IncompleteState, EmptyMarker, EmptySlot, Sentinel, NullState, n43 {
    /** The shared marker that the global state starts from. */
    public static final EmptyState INSTANCE = new EmptyState(false);

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    /** A marker object of its own for another use (the kind tells the uses apart); it is never active. */
    public EmptyState(int kind) {
        this(false);
    }

    @Override
    public final HandlerList getTarget() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}

package unnamed;

/**
 * Has no handler list. toString prints "Active" or "New" from the flag.
 */
public final class EmptyState implements IncompleteState, EmptyMarker, EmptySlot, Sentinel, NullState, n43 {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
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

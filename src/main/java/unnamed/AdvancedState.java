package unnamed;

/**
 * The "advanced modification" state: the change set a script or MCP client proposed and the user
 * has not yet applied or discarded (null when there is none).
 */
public final class AdvancedState {
    public final ChangeSet pending;

    public AdvancedState() {
        this(null);
    }

    public AdvancedState(ChangeSet pending) {
        this.pending = pending;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdvancedState && java.util.Objects.equals(pending, ((AdvancedState) other).pending);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(pending);
    }
}

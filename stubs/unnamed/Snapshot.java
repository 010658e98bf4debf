/*
 * Stand-in for Jetpack Compose's Snapshot (androidx.compose.runtime.snapshots.Snapshot). There is one snapshot here,
 * the global one: state objects keep a single record, every read sees the last write, and a write asks for a new
 * pass of the composition.
 */
package unnamed;

/** A snapshot of state objects; only the global one exists. */
public abstract class Snapshot implements SnapshotView {
    private final long id;

    protected Snapshot(long id) {
        this.id = id;
    }

    @Override
    public final long getId() {
        return id;
    }

    /** How many snapshot ids this snapshot sees as valid: the global one sees all. */
    public final int getValidCount() {
        return Integer.MAX_VALUE;
    }
}

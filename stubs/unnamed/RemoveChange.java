/* Stand-in for Jetpack Compose: a remove change of the snapshot-observing change queue. */
package unnamed;

/** A remove change of the snapshot-observing change queue. */
public final class RemoveChange extends PendingChange {
    public final TrackedTarget key;

    public RemoveChange(TrackedTarget key) {
        this.key = key;
    }
}

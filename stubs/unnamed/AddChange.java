/* Stand-in for Jetpack Compose: an add change of the snapshot-observing change queue. */
package unnamed;

/** An add change of the snapshot-observing change queue: the entry to put. */
public final class AddChange extends PendingChange {
    public final Object key;
    public final Object value;

    public AddChange(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

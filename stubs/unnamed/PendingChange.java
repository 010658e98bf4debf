/* Stand-in for Jetpack Compose: an add or remove change of the snapshot-observing change queue. */
package unnamed;

/** An add or remove change of the snapshot-observing change queue. */
public abstract class PendingChange {
}

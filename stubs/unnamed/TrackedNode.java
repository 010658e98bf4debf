/* Stand-in for Jetpack Compose: uncertain: node handled by snapshot-observing ChangeQueueManager. */
package unnamed;

/** Uncertain: node handled by snapshot-observing ChangeQueueManager. */
public interface TrackedNode extends TrackedTarget {
}

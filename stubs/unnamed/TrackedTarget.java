/* Stand-in for Jetpack Compose: uncertain: target of ChangeQueueManager.queueChange. */
package unnamed;

/** Uncertain: target of ChangeQueueManager.queueChange. */
public interface TrackedTarget {
}

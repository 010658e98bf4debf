// Stand-in for tracked item snapshot of Jetpack Compose, written from its callers.
package unnamed;

/** Tracked item snapshot. */
public class ItemSnapshot {
    public TrackedItem item;
}

/* Stand-in for Jetpack Compose: a node that tracks child nodes and items, removed on dispose. */
package unnamed;

/** A node that tracks child nodes and items, removed on dispose. */
public final class TrackerNode {
    public final java.util.List<TrackerNode> childNodes = new java.util.ArrayList<>();
    public final java.util.List<TrackedItem> trackedItems = new java.util.ArrayList<>();
}

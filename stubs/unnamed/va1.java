// Stand-in for Jetpack Compose foundation's LazyListState under the obfuscated name va1.
package unnamed;

/** A lazy list's state: f holds its pinned items. */
public class va1 {
    /** The pinned items (pinnedItems). */
    public Object f = new PinnedItems();
}

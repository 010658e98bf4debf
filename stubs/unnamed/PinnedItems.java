// Stand-in for Jetpack Compose foundation's LazyLayoutPinnedItemList: the items (ua1: key, index) kept composed
// while something pins them.
package unnamed;

import java.util.ArrayList;

/** The pinned items of a lazy layout: c lists them. */
public final class PinnedItems {
    public final Items c = new Items();

    /** The list, a() its size. */
    public static final class Items extends ArrayList<Object> {
        public int a() {
            return size();
        }
    }
}

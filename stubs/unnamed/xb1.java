/* Stand-in for Jetpack Compose: androidx.compose.foundation.lazy.LazyListState (obfuscated name): the scroll position of a lazy list. */
package unnamed;

/** Androidx.compose.foundation.lazy.LazyListState (obfuscated name): the scroll position of a lazy list. */
public class xb1 {
    /** The index of the first item shown. */
    public int index;
    /** The scroll offset into that item, in pixels. */
    public int offset;

    public xb1(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    /**
     * layoutInfo: nothing is measured, so the item at the scroll position is the one visible item and fills the
     * viewport.
     */
    public final qb1 j() {
        return new qb1(java.util.Collections.singletonList(new rb1(index, 0, qb1.VIEWPORT)), 0, qb1.VIEWPORT);
    }

    /** scrollToItem(index, offset). */
    public final void scrollToItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
        HostComposition.schedule();
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListState.
package unnamed;

/** A lazy list's scroll state: its first visible item and offset; nothing scrolls, so they stay where they start. */
public class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}

// Stands in for Jetpack Compose's collection of text context menu components from a modifier node's subtree, under the
// name ViewModelResult.from.
package unnamed;

import java.util.ArrayList;

/** Text context menu data gathered from nodes. */
public final class ViewModelResult {
    private ViewModelResult() {
    }

    /**
     * The components the node and the nodes under it add to the menu; the stand-in's nodes add none,
     * so the menu holds only what the caller adds.
     */
    public static TextContextMenuData from(BaseViewModel node) {
        return new TextContextMenuData(new ArrayList());
    }
}

/* Stand-in for Jetpack Compose: the view lookup of a magnifier node. */
package unnamed;

import android.view.View;

/** The view lookup of a magnifier node. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The view the node is attached to (requireView). */
    public static View findViewFor(MagnifierNode node) {
        return NodeUtils.requireView(node);
    }
}

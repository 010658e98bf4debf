// Stands in for androidx.core.view.WindowInsetsControllerCompat (A/z = light status/navigation bars), with two
// merged statics: the view tree's view model store owner (i) and a packed float pair (a).
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Controls the system bars' appearance of a window. */
public abstract class om2 {
    /** Light status bar icons (dark on light) when true. */
    public abstract void A(boolean light);

    /** Light navigation bar icons when true. */
    public abstract void z(boolean light);

    /** The nearest view model store owner tagged on the view or its ancestors. */
    public static Object i(View view) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(app.quavelin.R.id.view_tree_view_model_store_owner);
            if (owner != null) return owner;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Two floats packed into a long, the first in the high 32 bits. */
    public static long a(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}

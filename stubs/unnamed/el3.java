// Stands in for androidx.core.view.WindowInsetsCompat under its short name (c = toWindowInsetsCompat, a = impl).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets with their root data set from a view. */
public final class el3 extends WindowInsetsCompat {
    public final InsetsController a;

    private el3(WindowInsets insets) {
        super(insets);
        this.a = impl;
    }

    /** Wraps platform insets; with a view attached, its root insets and root view are recorded. */
    public static el3 c(WindowInsets insets, View view) {
        el3 compat = new el3(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            if (root != null) compat.a.attach(new el3(root));
            compat.a.bindRoot(view.getRootView());
            compat.a.dispatch(view.getRootView());
        }
        return compat;
    }
}

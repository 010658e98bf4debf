// Stands in for the root-view part of androidx.core.view.WindowInsetsCompat.Impl.
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Remembers the root insets and root view bounds insets are measured against. */
public abstract class InsetsController {
    public WindowInsetsCompat rootWindowInsets;
    public View rootView;
    public final Rect rootViewBounds = new Rect();

    public void attach(el3 insets) {
        this.rootWindowInsets = insets;
    }

    public void bindRoot(View rootView) {
        this.rootView = rootView;
    }

    /** Copies the root view's bounds. */
    public void dispatch(View rootView) {
        rootView.getDrawingRect(rootViewBounds);
    }

    /** Done setting the root data; it is kept as set. */
    public void finish() {
        if (rootView == null) throw new IllegalStateException("No root view set");
    }
}

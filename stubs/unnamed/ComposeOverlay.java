// Stand-in for the PopupLayout-like overlay view of Jetpack Compose (added to the window manager, detached on dispose).
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** An overlay view added to the window manager. */
public class ComposeOverlay extends FrameLayout {
    public final WindowManager windowManager;

    public ComposeOverlay(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Leaves its content: the children are removed. */
    public void detach() {
        removeAllViews();
    }
}

// Stands in for androidx.activity's EdgeToEdge window helper (display-cutout mode).
package unnamed;

import android.view.WindowManager;

/** Lets the window draw into display cutouts on every edge. */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void update(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}

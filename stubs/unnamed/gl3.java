// Stands in for androidx.core.view.WindowInsetsControllerCompat's implementation from API 30.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Bar appearance through the platform insets controller. */
public class gl3 extends om2 {
    public final Window window;

    public gl3(Window window) {
        this.window = window;
    }

    @Override
    public void A(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void z(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}

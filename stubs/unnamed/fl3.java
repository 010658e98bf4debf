// Stands in for androidx.core.view.WindowInsetsControllerCompat's implementation before API 30.
package unnamed;

import android.view.View;
import android.view.Window;

/** Bar appearance through the decor view's system UI visibility flags. */
public class fl3 extends om2 {
    public final Window window;

    public fl3(Window window) {
        this.window = window;
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void A(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void z(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}

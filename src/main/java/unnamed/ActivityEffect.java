/*
 * Sets the system bar look from the darkTheme flag when invoked, with one path for API 30 and
 * above and one for older releases. Both paths change only the light-bar bits.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

import app.quavelin.MainActivity;
import kotlin.Unit;

/**
 * The activity's theme side effect (kind 2): light system bars with dark icons on a light theme,
 * dark bars with light icons on a dark one.
 */
public final class ActivityEffect implements Supplier {
    public final int kind;
    public final MainActivity activity;
    public final boolean darkTheme;

    public ActivityEffect(int kind, MainActivity activity, boolean darkTheme) {
        this.kind = kind;
        this.activity = activity;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = activity.getWindow().getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                // The mask names both light flags, so a dark theme passes 0 and clears them while
                // a light theme sets both.
                controller.setSystemBarsAppearance(darkTheme ? 0 : light, light);
            }
        } else {
            View decor = activity.getWindow().getDecorView();
            int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            int flags = decor.getSystemUiVisibility();
            // Older releases keep these flags in the decor view's visibility bits: a dark theme
            // clears the two light flags, a light theme ORs them in, and other bits stay as read.
            decor.setSystemUiVisibility(darkTheme ? flags & ~light : flags | light);
        }
        return Unit.INSTANCE;
    }
}

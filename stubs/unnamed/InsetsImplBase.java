// Stand-in for the window insets listener base of Jetpack Compose (the insets holder and the platform insets).
package unnamed;

import android.view.WindowInsets;

/** Platform window insets as their holder sees them. */
public class InsetsImplBase {
    public final InsetsHolder holder;
    public final WindowInsets insets;

    public InsetsImplBase(InsetsHolder holder, WindowInsets insets) {
        this.holder = holder;
        this.insets = insets;
    }
}

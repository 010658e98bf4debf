// Stands in for androidx.core.view.WindowInsetsCompat.Impl (over platform WindowInsets).
package unnamed;

import android.view.WindowInsets;

/** The platform insets behind a WindowInsetsCompat, and what can be read and consumed from them. */
public abstract class WindowInsetsBase extends InsetsController {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;
    public WindowInsetsCompat rootViewInsets;
    public int systemUiVisibility;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public static boolean sameVisibility(int a, int b) {
        return a == b;
    }

    /** The insets reduced by the given amounts on each side. */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.wrap(platformInsets.inset(left, top, right, bottom), null);
    }

    /** The display cutout; none before API 28's implementation. */
    public DisplayCutoutWrapper getDisplayCutout() {
        return null;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return host;
    }

    public abstract WindowInsetsCompat consumeStableInsets();

    public abstract WindowInsetsCompat consumeSystemWindowInsets();

    public abstract Insets2 getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(Insets2 insets);
}

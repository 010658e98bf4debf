// Stands in for androidx.core.view.WindowInsetsControllerCompat's implementation from API 35.
package unnamed;

import android.view.Window;

/** Bar appearance through the platform insets controller (API 35 behaves as API 30 here). */
public final class hl3 extends gl3 {
    public hl3(Window window) {
        super(window);
    }
}

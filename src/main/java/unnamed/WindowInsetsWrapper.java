/*
 * Subclass that passes the holder and the platform WindowInsets straight to InsetsImplBase and
 * adds nothing.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends InsetsImplBase {
    public WindowInsetsWrapper(InsetsHolder insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }
}

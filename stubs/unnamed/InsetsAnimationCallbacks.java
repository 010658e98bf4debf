// Stands in for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback.
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** Sets or clears a view's insets animation callback. */
public final class InsetsAnimationCallbacks {
    private InsetsAnimationCallbacks() {
    }

    public static void set(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}

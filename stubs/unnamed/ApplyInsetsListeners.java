// Stands in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

/** Sets or clears a view's insets listener. */
public final class ApplyInsetsListeners {
    private ApplyInsetsListeners() {
    }

    public static void set(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}

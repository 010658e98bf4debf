/*
 * Returns a view's root window insets wrapped in el3, or null when the view has none, after
 * running the wrapper's controller against the view's root.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static el3 getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        // The controller steps run in order: attach, bind root, dispatch, finish, all before the
        // wrapper is returned.
        el3 insets = el3.c(rootWindowInsets, null);
        InsetsController controller = insets.a;
        controller.attach(insets);
        View rootView = view.getRootView();
        controller.bindRoot(rootView);
        controller.dispatch(rootView);
        controller.finish();
        return insets;
    }
}

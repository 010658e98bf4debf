// Stands in for androidx.activity.ComponentActivity as the edge-to-edge runnable holds it (its window).
package unnamed;

import android.view.Window;

/** An activity with a window. */
public interface ku {
    Window getWindow();
}

/*
 * Applies WindowHelper.update to the layout attributes of a non-null window.
 */
package unnamed;

import android.view.Window;

public class EdgeToEdgeStyle extends je0 {
    @Override
    public void a(Window window) {
        window.getClass();
        WindowHelper.update(window.getAttributes());
    }
}

// Stands in for androidx.activity's EdgeToEdge implementation base.
package unnamed;

import android.view.Window;

/** Lays a window out edge to edge. */
public abstract class je0 {
    /** Adjusts the window's display-cutout mode. */
    public abstract void a(Window window);
}

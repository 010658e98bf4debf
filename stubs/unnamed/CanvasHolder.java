// Stand-in for Jetpack Compose's EmptyCanvas holder.
package unnamed;

import android.graphics.Canvas;

/** The canvas an Android canvas wrapper starts with. */
public final class CanvasHolder {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasHolder() {
    }
}

// Stand-in for the CanvasUtils.enableZ helper of Jetpack Compose's graphics.
package unnamed;

import android.graphics.Canvas;

/** Switches a canvas's Z ordering, where the platform offers it. */
public final class CanvasDepth {
    private CanvasDepth() {
    }

    public static void setZEnabled(Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}

// Stands in for androidx.window.layout.WindowMetricsCalculator's bounds computation (WindowBounds holds it).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/** Computes an activity's window bounds and a context's display density. */
public interface WindowBoundsCalculator {
    WindowLog LOG = new WindowLog();

    Rect computeWindowBounds(Activity activity);

    float displayDensity(Context context);
}

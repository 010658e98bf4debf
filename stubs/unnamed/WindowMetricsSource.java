// Stands in for androidx.window.layout.WindowMetricsCalculator (activity bounds, context metrics).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/** Gives an activity's window bounds and a context's window metrics. */
public interface WindowMetricsSource {
    Rect getWindowBounds(Activity activity);

    WindowSizeInfo getWindowMetrics(Context context, MetricsRequest request);
}

// Stands in for androidx.window.layout.WindowMetrics as the window-size computation reads it.
package unnamed;

import android.graphics.Rect;

/** A window's bounds. */
public interface WindowMetricsInfo {
    Rect bounds();
}

// Stands in for androidx.window's WindowMetricsCalculator strategy (density and current metrics).
package unnamed;

import android.content.Context;

/** Computes a context's density and its window's current metrics. */
public interface WindowMetricsCompat extends BackAnimation {
    float getDensity2(Context context);

    nl3 computeWindowMetrics(Context context, WindowMetricsCompat densityProvider);
}

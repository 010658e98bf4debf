// Stands in for androidx.window's WindowMetricsCalculator for API 34 and later.
package unnamed;

import android.content.Context;

/** Window metrics with the density the platform reports for the window. */
public final class MetricsCalculatorApi34 extends MetricsCalculatorApi30 {
    public static final MetricsCalculatorApi34 INSTANCE = new MetricsCalculatorApi34();

    @Override
    public WindowMetricsInfo computeMetrics(Context context, WindowMetricsCompat densityHelper) {
        return densityHelper.computeWindowMetrics(context, densityHelper);
    }
}

// Stands in for androidx.window's WindowMetricsCalculator for API levels 30 to 33.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** Window metrics from the window manager's current metrics, density from the resources. */
public class MetricsCalculatorApi30 extends MetricsCalculatorLegacy {
    public static final MetricsCalculatorApi30 INSTANCE = new MetricsCalculatorApi30();

    @Override
    public WindowMetricsInfo computeMetrics(Context context, WindowMetricsCompat densityHelper) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        return new nl3(windowManager.getCurrentWindowMetrics().getBounds(), context.getResources().getDisplayMetrics().density);
    }
}

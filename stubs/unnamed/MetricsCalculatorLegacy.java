// Stands in for androidx.window's WindowMetricsCalculator for API levels below 30.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/** Window metrics from the display metrics (before API 30). */
public class MetricsCalculatorLegacy {
    public static final MetricsCalculatorLegacy INSTANCE = new MetricsCalculatorLegacy();

    public WindowMetricsInfo computeMetrics(Context context, WindowMetricsCompat densityHelper) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new nl3(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels), metrics.density);
    }
}

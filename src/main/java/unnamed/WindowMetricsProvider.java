/*
 * Reads window metrics from the platform WindowManager. getDensity2 returns the current window
 * density, and computeWindowMetrics builds an nl3 from the current bounds and density. The two
 * shared instances, standard and compat, behave the same because the class holds no state.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowMetricsCompat, WindowMetricsStrategy {
    public static final WindowMetricsProvider standard = new WindowMetricsProvider();
    public static final WindowMetricsProvider compat = new WindowMetricsProvider();

    @Override
    public float getDensity2(Context context) {
        return context.getSystemService(WindowManager.class)
                .getCurrentWindowMetrics()
                .getDensity();
    }

    @Override
    public nl3 computeWindowMetrics(Context context, WindowMetricsCompat densityProvider) {
        WindowManager windowManager;

        // A context that is not a UI context uses its application context's WindowManager.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }

        // Calls getCurrentWindowMetrics twice, once for the bounds and once for the density;
        // requireNonNull throws if the bounds are null.
        return new nl3(Objects.requireNonNull(
                windowManager.getCurrentWindowMetrics()
                        .getBounds()),
                windowManager.getCurrentWindowMetrics()
                        .getDensity());
    }
}

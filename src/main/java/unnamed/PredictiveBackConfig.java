/*
 * Chooses the back animation by platform level: API 34 and above use
 * WindowMetricsProvider.standard, and lower levels use WindowBounds.KIND_SIXTEEN.
 */
package unnamed;

import android.os.Build;

public final class PredictiveBackConfig implements BackConfig {
    public final BackAnimation backAnimation;

    public PredictiveBackConfig() {
        this.backAnimation = Build.VERSION.SDK_INT >= 34 ? WindowMetricsProvider.standard : WindowBounds.KIND_SIXTEEN;
        ArrayUtils2.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}

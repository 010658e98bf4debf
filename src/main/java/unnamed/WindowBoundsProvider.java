/*
 * Reads the current window bounds from the WindowManager system service, returning either a bare
 * Rect for an activity or the bounds paired with the display density for a context. Both static
 * instances hold no state and behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements ActivityBoundsSource, WindowMetricsSource {
    public static final WindowBoundsProvider Companion = new WindowBoundsProvider();
    public static final WindowBoundsProvider COMPAT = new WindowBoundsProvider();

    @Override
    public Rect getWindowBounds(Activity activity) {
        // getCurrentWindowMetrics needs API level 30 or higher, and the getClass call rejects null
        // bounds.
        var currentWindowMetrics = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        currentWindowMetrics.getClass();
        return currentWindowMetrics;
    }

    @Override
    public WindowSizeInfo getWindowMetrics(final Context context, final MetricsRequest request) {
        final var systemService = context.getSystemService(WindowManager.class);
        final float density = context.getResources().getDisplayMetrics().density;
        final var bounds = systemService.getCurrentWindowMetrics().getBounds();
        return new WindowSizeInfo(Objects.requireNonNull(bounds), density);
    }
}

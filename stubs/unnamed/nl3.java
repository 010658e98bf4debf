// Stands in for androidx.window.layout.WindowMetrics under its short name.
package unnamed;

import android.graphics.Rect;

/** A window's bounds and density. */
public final class nl3 implements WindowMetricsInfo {
    public final Rect rect;
    public final float density;

    public nl3(Rect rect, float density) {
        this.rect = new Rect(rect);
        this.density = density;
    }

    @Override
    public Rect bounds() {
        return new Rect(rect);
    }
}

// Stands in for a window's size (androidx.window WindowMetrics and Compose's window info): bounds and density,
// or packed pixel and dp sizes.
package unnamed;

import android.graphics.Rect;

/** A window's size in pixels (width in the high 32 bits, height in the low) and in dp, or its bounds and density. */
public final class WindowSizeInfo {
    public final Rect bounds;
    public final float density;
    public final long size;
    public final long dpSize;

    public WindowSizeInfo(Rect bounds, float density) {
        this.bounds = new Rect(bounds);
        this.density = density;
        this.size = ((long) bounds.width() << 32) | (bounds.height() & 0xffffffffL);
        this.dpSize = 0L;
    }

    public WindowSizeInfo(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
        this.bounds = new Rect(0, 0, (int) (size >> 32), (int) size);
        this.density = Float.NaN;
    }
}

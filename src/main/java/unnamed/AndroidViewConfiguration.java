/*
 * Adapts an Android ViewConfiguration to the jh3 interface. Its methods return the platform
 * double-tap and long-press timeouts, the scaled touch slop, the maximum fling velocity and the
 * handwriting metrics, with fixed fallbacks on devices before API 34.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements jh3 {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final long b() {
        // The double-tap and long-press timeouts are static platform values, so they don't depend
        // on the wrapped instance.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final float e() {
        // The handwriting getters exist only from API 34. Older devices get the fixed 2.0 here and
        // 16.0 below, and these are returned without density scaling.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float f() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }

    @Override
    public final float a() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long c() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float d() {
        return this.viewConfiguration.getScaledTouchSlop();
    }
}

// Stands in for androidx.core.view.WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Platform window insets, read through their implementation (impl). */
public class WindowInsetsCompat implements InsetsSnapshot {
    public final WindowInsetsBase impl;

    protected WindowInsetsCompat(WindowInsets insets) {
        // This stub always uses DisplayCutoutInsets, whatever the API level, unlike
        // WindowInsetsCompat, which picks its implementation by the running SDK version.
        this.impl = new DisplayCutoutInsets(this, insets);
    }

    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return el3.c(insets, view);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return el3.c(insets, view);
    }

    /** Insets reduced by the given amounts, never below zero. */
    public static Insets2 inset(Insets2 insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        return l == insets.left && t == insets.top && r == insets.right && b == insets.bottom ? insets : Insets2.of(l, t, r, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && impl.equals(((WindowInsetsCompat) o).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}

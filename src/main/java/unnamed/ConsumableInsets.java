/*
 * Wraps a platform WindowInsets and passes consumption and the consumed check through to it. The
 * consume methods wrap the platform's returned insets with WindowInsetsCompat.wrap. Stable insets
 * are built lazily from the platform's four stable edge values into an Insets2 and cached in
 * stableInsets, and setStableInsets replaces that cached value.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumableInsets extends WindowInsetsBase {
    public Insets2 stableInsets;

    public ConsumableInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.stableInsets = null;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets2 getStableInsets() {
        // A null field means not yet built; after the first call the cached object is returned and
        // the platform is not read again.
        if(this.stableInsets == null) {
            this.stableInsets = Insets2.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets2 insets2) {
        this.stableInsets = insets2;
    }
}

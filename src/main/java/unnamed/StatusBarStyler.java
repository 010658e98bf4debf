/*
 * Drives two window appearance switches, each by setting or clearing one system UI visibility bit
 * on the decor view. Turning a switch on first clears one window flag and adds another. Turning it
 * off only clears the bit again and leaves the window flags unchanged.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class StatusBarStyler extends XlsxUtils {
    public final Window window;

    public StatusBarStyler(Window window) {
        this.window = window;
    }

    @Override
    public final void setFlag(boolean z) {
        // -17 is ~16, so the off branch clears exactly the bit the on branch sets and keeps the
        // other visibility bits.
        if (z) {
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        } else {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
        }
    }

    @Override
    public final void updateFlag(boolean z) {
        // -8193 is ~8192, so this pair likewise toggles one bit. It differs from setFlag only in
        // which window flag it clears.
        if (z) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
        }
    }
}

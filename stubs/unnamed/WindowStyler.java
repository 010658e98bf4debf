// Stands in for androidx.activity's EdgeToEdge implementation (applies the bar styles).
package unnamed;

import android.view.View;
import android.view.Window;

/** Applies status and navigation bar styles to a window. */
public interface WindowStyler {
    void apply(BarSetting statusBar, BarSetting navigationBar, Window window, View decorView, boolean statusBarDark,
            boolean navigationBarDark);
}

/*
 * Styles an activity's status and navigation bars when run. Each BarSetting's callback is called
 * with the decor view's resources to get a boolean, and both results go to the styler with the
 * settings, the window and the view.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public final class WindowStyleRunnable implements Runnable {
    public final WindowStyler styler;
    public final BarSetting statusBarSetting;
    public final BarSetting navigationBarSetting;
    public final ku activity;
    public final View decorView;

    public WindowStyleRunnable(WindowStyler styler, BarSetting statusBarSetting, BarSetting navigationBarSetting, ku activity, View decorView) {
        this.styler = styler;
        this.statusBarSetting = statusBarSetting;
        this.navigationBarSetting = navigationBarSetting;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public final void run() {
        // The window and resources are read when run executes, not at construction, so they
        // reflect the state at that time.
        Window window = this.activity.getWindow();
        Resources statusResources = this.decorView.getResources();
        // The callback must return a Boolean; a null return throws NullPointerException on
        // unboxing.
        boolean showStatusBar = ((Boolean) this.statusBarSetting.callback.invoke(statusResources)).booleanValue();
        Resources navigationResources = this.decorView.getResources();
        boolean showNavigationBar = ((Boolean) this.navigationBarSetting.callback.invoke(navigationResources)).booleanValue();
        this.styler.apply(this.statusBarSetting, this.navigationBarSetting, window, this.decorView, showStatusBar, showNavigationBar);
    }
}

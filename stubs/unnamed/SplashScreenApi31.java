// Stands in for androidx.core.splashscreen.SplashScreen.Impl31 (the platform splash screen, API 31+).
package unnamed;

import android.app.Activity;

/** On API 31 the platform draws the splash screen itself; the theme switch and hold are the same. */
public final class SplashScreenApi31 extends SplashScreenHelper {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}

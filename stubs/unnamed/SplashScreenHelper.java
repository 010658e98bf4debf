// Stands in for androidx.core.splashscreen.SplashScreen (installSplashScreen, setKeepOnScreenCondition).
package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The activity's splash screen: install() moves the activity from its splash theme to the theme
 * named by postSplashScreenTheme (when the theme names one), and while the keep-on-screen
 * condition holds the content is not drawn, so the splash stays.
 */
public class SplashScreenHelper {
    public final Activity activity;

    public SplashScreenHelper(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr == 0) return;
        TypedArray values = activity.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            int theme = values.getResourceId(0, 0);
            if (theme != 0) activity.setTheme(theme);
        } finally {
            values.recycle();
        }
    }

    /** Keeps the splash screen on screen while the condition is enabled, checked before each frame. */
    public void setCondition(Switchable condition) {
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.isEnabled()) return false;
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}

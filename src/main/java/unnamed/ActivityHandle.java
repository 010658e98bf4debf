package unnamed;

import android.app.Activity;

/** The activity hosting the main content, for actions that must start from an activity. */
public final class ActivityHandle {
    public final Activity activity;

    public ActivityHandle(Activity activity) {
        this.activity = activity;
    }
}

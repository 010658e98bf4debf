/*
 * Static pass-throughs that hand each call unchanged to WidgetOverlayRouter and return its intent,
 * either for adding an item or for opening one course with its date and periods.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** The widget overlay's intents, as {@link WidgetOverlayRouter} makes them. */
public final class OverlayIntents {
    private OverlayIntents() {
    }

    public static Intent createAddIntent(Context context) {
        return WidgetOverlayRouter.createAddIntent(context);
    }

    public static Intent createCourseIntent(Context context, String courseId, String dateIso, Integer startPeriod, Integer endPeriod) {
        return WidgetOverlayRouter.createCourseIntent(context, courseId, dateIso, startPeriod, endPeriod);
    }
}

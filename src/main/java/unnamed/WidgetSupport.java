package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.quavelin.MainActivity;
import app.quavelin.R;
import java.util.Map;

/** Helpers of the widget builders: row colours, pending intents and the parcel fields of a task. */
public final class WidgetSupport {
    /** Row background and text colour of each course colour index 0-7. */
    public static final int[] ROW_BACKGROUNDS = {R.drawable.widget_row_bg_0, R.drawable.widget_row_bg_1, R.drawable.widget_row_bg_2,
            R.drawable.widget_row_bg_3, R.drawable.widget_row_bg_4, R.drawable.widget_row_bg_5, R.drawable.widget_row_bg_6, R.drawable.widget_row_bg_7};
    public static final int[] ROW_COLORS = {R.color.widget_row_fg_0, R.color.widget_row_fg_1, R.color.widget_row_fg_2, R.color.widget_row_fg_3,
            R.color.widget_row_fg_4, R.color.widget_row_fg_5, R.color.widget_row_fg_6, R.color.widget_row_fg_7};

    private WidgetSupport() {
    }

    /** Opens an activity intent from a widget, on top of a fresh task. */
    public static PendingIntent activityPendingIntent(Context context, int requestCode, Intent intent) {
        return PendingIntent.getActivity(context, requestCode, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Opens a quavelin:// link in the app, reusing an open main screen. */
    public static PendingIntent openUriPendingIntent(Context context, int requestCode, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri, context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The pickup code a parcel task carries, or null for other tasks. */
    public static String pickupCode(Task task) {
        Object code = task.extra.get("code");
        return code == null || code.toString().trim().isEmpty() ? null : code.toString();
    }

    /** A parcel row's title: where to pick it up, else the task's title. */
    public static String parcelTitle(Context context, Task task) {
        Map extra = task.extra;
        Object place = extra.get("place");
        if (place != null && !place.toString().trim().isEmpty()) {
            return place.toString();
        }
        return task.title.isEmpty() ? context.getString(R.string.parcel_pickup_section) : task.title;
    }
}

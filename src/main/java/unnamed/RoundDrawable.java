package unnamed;

import android.content.Context;
import java.time.LocalTime;

/** Format helpers of the schedule card: weekday names and HH:mm times; see {@link DateFormatter}. */
public final class RoundDrawable {
    private RoundDrawable() {
    }

    /** The weekday's name, counting from 1 = Monday. */
    public static String dayOfWeekName(Context context, int dayOfWeek) {
        return DateFormatter.formatDayName(context, dayOfWeek);
    }

    public static String formatTime(LocalTime time) {
        return DateFormatter.formatTime(time);
    }
}

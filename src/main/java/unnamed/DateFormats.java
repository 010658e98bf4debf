package unnamed;

import android.content.Context;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Fixed date formats of the history list and exports, and the widgets' date texts. */
public final class DateFormats {
    public static final DateTimeFormatter DATE_ONLY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private DateFormats() {
    }

    /** yyyy-MM-dd. */
    public static String format(LocalDate date) {
        return date.format(DATE_ONLY);
    }

    /** A time of this device's zone shown in another zone, as yyyy-MM-dd HH:mm. */
    public static String formatInZone(LocalDateTime time, ZoneId zone) {
        return time.atZone(ZoneId.systemDefault()).withZoneSameInstant(zone).format(DATE_TIME);
    }

    public static String time(LocalDateTime time) {
        return DateFormatter.formatTime(time);
    }

    public static String formatTime(LocalDateTime time) {
        return DateFormatter.formatTime(time);
    }

    public static String formatDate(Context context, LocalDate date) {
        return DateFormatter.formatDate(context, date);
    }

    /** Weekday name, 1 = Monday. */
    public static String dayName(Context context, int dayOfWeek) {
        return DateFormatter.formatDayName(context, dayOfWeek);
    }

    /** A widget's day title: "3月5日 星期二". */
    public static String dayTitle(Context context, LocalDate date) {
        return DateFormatter.format(context, date);
    }

    /** Due text relative to today, without the time for all-day values. */
    public static String relativeDue(Context context, LocalDateTime time, boolean allDay, LocalDate today) {
        return DateFormatter.formatRelative(context, time, allDay, today);
    }
}

package unnamed;

import android.content.Context;
import app.quavelin.R;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.TemporalAccessor;

/**
 * Date and time texts of the screens and widgets: times as HH:mm, dates as "3月5日" (with the year
 * when it is not the current one), today and tomorrow by name, weekdays as 星期一…星期日.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** HH:mm of a LocalTime or LocalDateTime. */
    public static String formatTime(Object time) {
        LocalTime value = time instanceof LocalDateTime ? ((LocalDateTime) time).toLocalTime() : (LocalTime) time;
        return String.format(java.util.Locale.ROOT, "%02d:%02d", value.getHour(), value.getMinute());
    }

    public static String formatTime(LocalDateTime time) {
        return formatTime((Object) time);
    }

    public static String formatTime(LocalTime time) {
        return formatTime((Object) time);
    }

    /** The weekday's full name; dayOfWeek counts from 1 = Monday. */
    public static String formatDayName(Context context, int dayOfWeek) {
        String[] names = context.getResources().getStringArray(R.array.weekday_full);
        return names[Math.floorMod(dayOfWeek - 1, 7)];
    }

    /** The weekday name of a day number or of a date. */
    public static String weekdayName(Context context, Object day) {
        int dayOfWeek = day instanceof TemporalAccessor ? LocalDate.from((TemporalAccessor) day).getDayOfWeek().getValue() : (Integer) day;
        return formatDayName(context, dayOfWeek);
    }

    /** A weekday name (from its number, 1 = Monday). */
    public static String format(Context context, int dayOfWeek) {
        return formatDayName(context, dayOfWeek);
    }

    /** "3月5日 星期三". */
    public static String format(Context context, LocalDate date) {
        return formatDate(context, date) + " " + formatDayName(context, date.getDayOfWeek().getValue());
    }

    /** "3月5日", with the year in front when it is not this year's. */
    public static String formatDate(Context context, LocalDate date) {
        String monthDay = date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
        return date.getYear() == LocalDate.now().getYear() ? monthDay : date.getYear() + "年" + monthDay;
    }

    /** Same as {@link #formatDate}, under its short name. */
    public static String g(Context context, LocalDate date) {
        return formatDate(context, date);
    }

    /** "3/5" for small badges. */
    public static String formatShortDate(Context context, LocalDate date) {
        return date.getMonthValue() + "/" + date.getDayOfMonth();
    }

    /** The full date with year and weekday ("2024年3月5日 星期二"). */
    public static String formatLongDate(Context context, LocalDate date) {
        return context.getString(R.string.fmt_full_date, date.getYear(), date.getMonthValue(), date.getDayOfMonth(),
                formatDayName(context, date.getDayOfWeek().getValue()));
    }

    /** The full date, as the import screen shows week-1 Mondays. */
    public static String c(Context context, LocalDate date) {
        return formatLongDate(context, date);
    }

    /** "2024年3月". */
    public static String monthYearLabel(Context context, LocalDate date) {
        return date.getYear() + "年" + date.getMonthValue() + "月";
    }

    /** A day list's header: today and tomorrow by name, other days with their weekday. */
    public static String dayHeader(Context context, LocalDate date) {
        LocalDate today = LocalDate.now();
        if (date.equals(today)) {
            return context.getString(R.string.today) + " · " + formatDate(context, date);
        }
        if (date.equals(today.plusDays(1))) {
            return context.getString(R.string.tomorrow) + " · " + formatDate(context, date);
        }
        return format(context, date);
    }

    /** Today, tomorrow, or the short date, for the widgets' date badge. */
    public static String formatDateBadge(Context context, LocalDate date) {
        return relativeDay(context, date, LocalDate.now());
    }

    /** When a task is due, relative to today: "今天 14:00", "明天", "3月5日 09:30". */
    public static String formatDue(Context context, LocalDateTime due, boolean hasTime, LocalDate today) {
        String day = relativeDay(context, due.toLocalDate(), today);
        return hasTime ? day + " " + formatTime(due) : day;
    }

    /** Same as {@link #formatDue}, under its short name. */
    public static String a(Context context, LocalDateTime due, boolean hasTime, LocalDate today) {
        return formatDue(context, due, hasTime, today);
    }

    /** A start relative to today; all-day values show the day only. */
    public static String formatRelative(Context context, LocalDateTime time, boolean allDay, LocalDate today) {
        return formatDue(context, time, !allDay, today);
    }

    /** "3月5日 14:00" for conflict lists. */
    public static String formatDateTime(LocalDateTime time) {
        return time.getMonthValue() + "月" + time.getDayOfMonth() + "日 " + formatTime(time);
    }

    /** A location for one line: trimmed, empty when there is none. */
    public static String formatLocation(Context context, String location, int mask) {
        return location == null ? "" : location.trim();
    }

    private static String relativeDay(Context context, LocalDate date, LocalDate today) {
        if (date.equals(today)) {
            return context.getString(R.string.today);
        }
        if (date.equals(today.plusDays(1))) {
            return context.getString(R.string.tomorrow);
        }
        return formatDate(context, date);
    }
}

package unnamed;

import android.content.Context;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

import app.quavelin.R;

/** Texts the event and task editors show for a repeat rule and a reminder. */
public final class EventEditorSheet {
    private EventEditorSheet() {
    }

    /**
     * A repeat rule in words: the frequency with its interval, the weekdays (1 is Monday) of a
     * weekly rule, the base date's day of a monthly or yearly one, and whether it ends.
     */
    public static String n(Frequency freq, LocalDate until, int interval, Set days, LocalDate baseDate, Set months, ComposerImpl composer, int changed,
            int defaults) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        if (freq == null) {
            return context.getString(R.string.repeat_none);
        }
        String every = interval > 1 ? "每 " + interval + " " : null;
        String text;
        switch (freq) {
            case DAILY -> text = every != null ? every + "天" : context.getString(R.string.repeat_daily);
            case WEEKLY -> {
                if (days == null || days.isEmpty()) {
                    text = every != null ? every + "周" : context.getString(R.string.repeat_weekly);
                } else {
                    String[] names = context.getResources().getStringArray(R.array.weekday_full);
                    ArrayList<String> dayNames = new ArrayList<>();
                    for (Object day : new TreeSet(days)) {
                        dayNames.add(names[Math.floorMod(((Number) day).intValue() - 1, 7)]);
                    }
                    String joined = String.join(context.getString(R.string.list_sep), dayNames);
                    text = every != null ? every + "周 " + joined : context.getString(R.string.repeat_weekly_on, joined);
                }
            }
            case MONTHLY -> text = baseDate != null && every == null ? context.getString(R.string.repeat_monthly_on, baseDate.getDayOfMonth())
                    : every != null ? every + "月" : context.getString(R.string.repeat_monthly);
            default -> text = baseDate != null && every == null
                    ? context.getString(R.string.repeat_yearly_on, baseDate.getMonthValue(), baseDate.getDayOfMonth())
                    : every != null ? every + "年" : context.getString(R.string.repeat_yearly);
        }
        return until != null ? text + " · " + context.getString(R.string.repeat_until_short) : text;
    }

    /** A reminder given in minutes before: on time, or the days, hours or minutes before. */
    public static String p(ComposerImpl composer, Integer minutes) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        if (minutes == null) {
            return "";
        }
        int value = minutes;
        if (value == 0) {
            return context.getString(R.string.remind_at_due);
        }
        if (value % 1440 == 0) {
            return context.getString(R.string.remind_before_days, value / 1440);
        }
        if (value % 60 == 0) {
            return context.getString(R.string.remind_hours_value, value / 60);
        }
        return context.getString(R.string.remind_minutes_value, value);
    }
}

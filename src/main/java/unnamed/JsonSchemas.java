// Stand-in for Jetpack Compose's stringResource R8 merged under one name with the app's recurrence expansion (occurrenceDates); it holds an app member, so it lives with the app's code.
package unnamed;

import android.content.Context;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** String resources, and the dates a recurrence rule falls on. */
public final class JsonSchemas {
    private JsonSchemas() {
    }

    /** stringResource(id): the string from LocalContext's resources. */
    public static String stringResource(Object id, Object composer) {
        return context(composer).getString(((Number) id).intValue());
    }

    public static String stringResource(int id, Object composer) {
        return context(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResourceWithArgs(Object id, Object[] formatArgs, Object composer) {
        return context(composer).getString(((Number) id).intValue(), formatArgs);
    }

    private static Context context(Object composer) {
        return (Context) ((ComposerImpl) composer).consume(AndroidLocals.localContext);
    }

    /**
     * The dates the rule recurs on from origin (its first occurrence), that fall within from..to, in order. A
     * count limits the occurrences counted from origin.
     */
    public static List<LocalDate> occurrenceDates(RecurrenceRule rule, LocalDate origin, LocalDate from, LocalDate to) {
        ArrayList<LocalDate> dates = new ArrayList<>();
        int seen = 0;
        for (LocalDate date = origin; date != null && !date.isAfter(to); date = rule.nextDate(date, origin)) {
            if (rule.count != null && seen >= rule.count) {
                break;
            }
            seen++;
            if (!date.isBefore(from) && !rule.exceptionDates.contains(date)) {
                dates.add(date);
            }
        }
        return dates;
    }
}

package unnamed;

import app.quavelin.R;

/** The label of a reminder lead time. */
public final class ReminderLabels {
    private ReminderLabels() {
    }

    /** "None", "at the time", N minutes, N hours or N days before. */
    public static String label(ComposerImpl composer, Integer minutes) {
        if (minutes == null) {
            return StringResources.get(R.string.none, composer);
        }
        if (minutes == 0) {
            return StringResources.get(R.string.remind_at_due, composer);
        }
        if (minutes % 1440 == 0) {
            return StringResources.format(R.string.remind_before_days, new Object[] {minutes / 1440}, composer);
        }
        if (minutes % 60 == 0) {
            return StringResources.format(R.string.remind_hours_value, new Object[] {minutes / 60}, composer);
        }
        return StringResources.format(R.string.remind_minutes_value, new Object[] {minutes}, composer);
    }
}

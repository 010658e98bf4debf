/*
 * Recomposition entry for CalendarComposables.DayDots. invoke draws the dots again from the
 * captured day summary and the three colours for classes, open items and finished items.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CalendarComposables.DayDots (kinds 0 and 1, its two exits). */
public final class DayDotsRestart implements SuspendFunction2 {
    public final DaySummary summary;
    public final long courseColor;
    public final long eventColor;
    public final long taskColor;
    public final int changed;
    public final int kind;

    public DayDotsRestart(DaySummary summary, long courseColor, long eventColor, long taskColor, int changed, int kind) {
        this.summary = summary;
        this.courseColor = courseColor;
        this.eventColor = eventColor;
        this.taskColor = taskColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Both kinds lead here; the stored flags get their low bit set before ChangedFlags.update.
        CalendarComposables.DayDots(summary, courseColor, eventColor, taskColor, (hw) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

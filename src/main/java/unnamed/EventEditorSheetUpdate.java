/*
 * Keeps every argument of one EventDetailSections.EventEditorSheet call, plus its two changed-flag
 * words, and on invoke passes them all back to that function with the composer it is given.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;
import kotlin.Unit;

/** Restart block of EventDetailSections.EventEditorSheet. */
public final class EventEditorSheetUpdate implements SuspendFunction2 {
    public final WhenPick when;
    public final LocalDate date;
    public final int index;
    public final Integer reminder;
    public final boolean alarm;
    public final Frequency frequency;
    public final int interval;
    public final LocalDate untilDate;
    public final Set days;
    public final Set months;
    public final LocalDate semesterEnd;
    public final Clock onDismiss;
    public final Callback onSave;
    public final int changed;
    public final int changed1;

    public EventEditorSheetUpdate(WhenPick when, LocalDate date, int index, Integer reminder, boolean alarm, Frequency frequency, int interval,
            LocalDate untilDate, Set days, Set months, LocalDate semesterEnd, Clock onDismiss, Callback onSave, int changed, int changed1) {
        this.when = when;
        this.date = date;
        this.index = index;
        this.reminder = reminder;
        this.alarm = alarm;
        this.frequency = frequency;
        this.interval = interval;
        this.untilDate = untilDate;
        this.days = days;
        this.months = months;
        this.semesterEnd = semesterEnd;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The two flag words are handled differently. Only changed gets bit 0 set before
        // ChangedFlags.update, while changed1 goes through update as stored. A change here must
        // keep each word in the position the sheet expects.
        EventDetailSections.EventEditorSheet(when, date, index, reminder, alarm, frequency, interval, untilDate, days, months, semesterEnd, onDismiss,
                onSave, (Composer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}

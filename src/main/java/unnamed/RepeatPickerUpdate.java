/*
 * Re-runs EventDetailSections.RepeatPicker when Compose restarts that scope. It passes the nine
 * picker arguments captured at construction, with the composer arriving as invoke's first argument
 * and the second argument ignored.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;
import kotlin.Unit;

/** Restart block of EventDetailSections.RepeatPicker. */
public final class RepeatPickerUpdate implements SuspendFunction2 {
    public final LocalDate eventDate;
    public final Frequency frequency;
    public final int interval;
    public final Set days;
    public final Set months;
    public final LocalDate untilDate;
    public final LocalDate semesterEnd;
    public final Clock onDismiss;
    public final ChangeListener onChange;
    public final int changed;

    public RepeatPickerUpdate(LocalDate eventDate, Frequency frequency, int interval, Set days, Set months, LocalDate untilDate, LocalDate semesterEnd, Clock onDismiss, ChangeListener onChange, int changed) {
        this.eventDate = eventDate;
        this.frequency = frequency;
        this.interval = interval;
        this.days = days;
        this.months = months;
        this.untilDate = untilDate;
        this.semesterEnd = semesterEnd;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored change flags get their lowest bit forced on before ChangedFlags.update, so a
        // stored 6 becomes 7 and a stored 7 stays 7; every restart is built from the same captured
        // values.
        EventDetailSections.RepeatPicker(eventDate, frequency, interval, days, months, untilDate, semesterEnd, onDismiss, onChange, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Recomposition entry for EventDetailSections.DateRangeSection. It keeps the section's arguments
 * and the changed flags of the call that created it, and invoke calls the section again with them
 * and the composer it is given.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/** Restart block of EventDetailSections.DateRangeSection (kind 1). */
public final class DateRangeSectionUpdate implements SuspendFunction2 {
    public final LocalDate untilDate;
    public final LocalDate semesterEnd;
    public final LocalDate eventDate;
    public final Clock onDismiss;
    public final Callback onPick;
    public final int changed;
    public final int kind;

    public DateRangeSectionUpdate(LocalDate untilDate, LocalDate semesterEnd, LocalDate eventDate, Clock onDismiss, Callback onPick, int changed, int kind) {
        this.untilDate = untilDate;
        this.semesterEnd = semesterEnd;
        this.eventDate = eventDate;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The low bit of the stored flags is forced on before they pass through
        // ChangedFlags.update.
        EventDetailSections.DateRangeSection(untilDate, semesterEnd, eventDate, onDismiss, onPick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

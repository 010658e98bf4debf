/*
 * Recomposition entry for HomeScreenKt.DateSelector. invoke calls it again with the captured
 * selected date, the dismiss and selection callbacks, and the composer it receives.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/** Restart block of HomeScreenKt.DateSelector (kind 10). */
public final class DateSelectorLambda implements SuspendFunction2 {
    public final LocalDate selected;
    public final yo0 onDismiss;
    public final jp0 onDateSelected;
    public final int changed;
    public final int kind;

    public DateSelectorLambda(LocalDate selected, yo0 onDismiss, jp0 onDateSelected, int changed, int kind) {
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored changed flags are passed with their low bit set, through ChangedFlags.update.
        HomeScreenKt.DateSelector(selected, onDismiss, onDateSelected, (hw) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

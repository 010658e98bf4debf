/*
 * Re-runs one of three composables when Compose restarts its scope, choosing by kind: 3 calls
 * PeriodTitle, 28 calls AddTaskBar, and any other kind calls MonthGrid. Each constructor packs its
 * composable's arguments into args in call order, and invoke unpacks them by position with casts.
 * The order in each constructor must therefore match the positions the switch reads.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlin.Unit;

/** Restart blocks: CalendarComposables.PeriodTitle (kind 3), CalendarComposables.MonthGrid and TaskListUiKt.AddTaskBar (kind 28). */
public final class RestartLambda implements np0 {
    public final int kind;
    public final Object[] args;
    public final int changed;

    private RestartLambda(int kind, Object[] args, int changed) {
        this.kind = kind;
        this.args = args;
        this.changed = changed;
    }

    public RestartLambda(CalendarMode mode, LocalDate anchorDate, DayOfWeek firstDayOfWeek, ry1 pagerState, jp0 pageToDate, fm1 modifier, int changed, int kind) {
        this(kind, new Object[] {mode, anchorDate, firstDayOfWeek, pagerState, pageToDate, modifier}, changed);
    }

    public RestartLambda(WeekGrid grid, nv2 selectedDate, jp0 onDayClick, jp0 onDayLongClick, String longClickLabel, fm1 modifier, int changed) {
        // The grid form stores kind 0, which falls to the default branch.
        this(0, new Object[] {grid, selectedDate, onDayClick, onDayLongClick, longClickLabel, modifier}, changed);
    }

    public RestartLambda(Task task, CalendarSnapshot calendarSnapshot, Modifier modifier, int changed, int kind) {
        this(kind, new Object[] {task, calendarSnapshot, modifier}, changed);
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored flags get their lowest bit forced on first; a stored 4 becomes 5 before
        // ChangedFlags.update.
        int flags = ChangedFlags.update(changed | 1);
        Object[] a = args;
        switch (kind) {
            case 3 -> CalendarComposables.PeriodTitle((CalendarMode) a[0], (LocalDate) a[1], (DayOfWeek) a[2], (ry1) a[3], (jp0) a[4], (fm1) a[5], (hw) composer, flags);
            case 28 -> TaskListUiKt.AddTaskBar((Task) a[0], (CalendarSnapshot) a[1], (Modifier) a[2], (Composer) composer, flags);
            default -> CalendarComposables.MonthGrid((WeekGrid) a[0], (nv2) a[1], (jp0) a[2], (jp0) a[3], (String) a[4], (fm1) a[5], (hw) composer, flags);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // g forwards to invoke, so both entry points re-run the same composable.
        return invoke(composer, force);
    }
}

/*
 * Callback that clears the selected value and then has CalendarComposables.updateSelectedDate
 * recompute the selection from the captured range, calendar state, scope, end date, first day of
 * the week, pending state, list state, single-selection flag and start date.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlin.Unit;

public final class DateSelectionUpdater implements Supplier {
    public final LocalDate startDate;
    public final MutableState selectedState;
    public final MutableState rangeState;
    public final OwnerHandle calendarState;
    public final ContextHolder2 scope;
    public final LocalDate endDate;
    public final DayOfWeek firstDayOfWeek;
    public final MutableState pendingState;
    public final CalendarListState onSelect;
    public final boolean isSingleSelection;

    /**
     * Only stores its arguments; nothing is read until invoke runs.
     */
    public DateSelectionUpdater(LocalDate startDate, MutableState mutableState, MutableState mutableState2, OwnerHandle ownerHandle, ContextHolder2 contextHolder2, LocalDate endDate, DayOfWeek dayOfWeek, MutableState mutableState3, CalendarListState listState, boolean z) {
        this.startDate = startDate;
        this.selectedState = mutableState;
        this.rangeState = mutableState2;
        this.calendarState = ownerHandle;
        this.scope = contextHolder2;
        this.endDate = endDate;
        this.firstDayOfWeek = dayOfWeek;
        this.pendingState = mutableState3;
        this.onSelect = listState;
        this.isSingleSelection = z;
    }

    @Override
    public final Object invoke() {
        // Clearing comes first, so the helper always runs with the selected state already null.
        this.selectedState.setValue(null);
        // The start date is stored first but passed last.
        CalendarComposables.updateSelectedDate(this.rangeState, this.calendarState, this.scope, this.endDate, this.firstDayOfWeek, this.pendingState, this.onSelect, this.isSingleSelection, this.startDate);
        return Unit.INSTANCE;
    }
}

/*
 * Callback that stores a calendar's selection inputs when it is built. When invoked with a date,
 * it passes that date together with every stored value to CalendarComposables.updateSelectedDate,
 * then returns Unit.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlin.Unit;

public final class DateSelectionAction implements Callback {
    public final MutableState state;
    public final OwnerHandle holder;
    public final ContextHolder2 scope;
    public final LocalDate selectedDate;
    public final DayOfWeek firstDayOfWeek;
    public final MutableState pendingState;
    public final ScrollPosition listener;
    /**
     * Stored as given and only forwarded; this class never reads enabled itself.
     */
    public final boolean enabled;

    public DateSelectionAction(MutableState state, DefaultOwnerHandle holder, ContextHolder2 scope, LocalDate selectedDate,
                               DayOfWeek firstDayOfWeek, MutableState pendingState, ScrollPosition listener, boolean enabled) {
        this.state = state;
        this.holder = holder;
        this.scope = scope;
        this.selectedDate = selectedDate;
        this.firstDayOfWeek = firstDayOfWeek;
        this.pendingState = pendingState;
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a LocalDate: any other type throws ClassCastException, and null
        // passes the cast unchanged into updateSelectedDate.
        LocalDate date = (LocalDate) arg;
        CalendarComposables.updateSelectedDate(
                this.state, this.holder, this.scope, this.selectedDate,
                this.firstDayOfWeek, this.pendingState, this.listener,
                this.enabled, date
        );
        // Callers always get Unit back, never the date or any result of the update.
        return Unit.INSTANCE;
    }
}

/*
 * Handles a plain date tap in the calendar. invoke casts the argument to LocalDate and hands it,
 * with the captured selection, mode and pager values, to CalendarComposables.updateSelectedDate,
 * which both selects the date and moves the pager to its page. Unlike DatePickedHandler, it closes
 * no dialog first.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;

/** Selecting a date in the calendar: selects it and scrolls the pager to the page holding it. */
public final class DateSelectionHandler implements jp0 {
    public final ap1 selectedDate;
    public final j60 pagerState;
    public final x00 scope;
    public final LocalDate anchorDate;
    public final DayOfWeek firstDayOfWeek;
    public final ap1 mode;
    public final b02 visiblePage;
    public final boolean mondayFlag;

    public DateSelectionHandler(ap1 selectedDate, j60 pagerState, x00 scope, LocalDate anchorDate, DayOfWeek firstDayOfWeek, ap1 mode,
            b02 visiblePage, boolean mondayFlag) {
        this.selectedDate = selectedDate;
        this.pagerState = pagerState;
        this.scope = scope;
        this.anchorDate = anchorDate;
        this.firstDayOfWeek = firstDayOfWeek;
        this.mode = mode;
        this.visiblePage = visiblePage;
        this.mondayFlag = mondayFlag;
    }

    @Override
    public final Object invoke(Object date) {
        // pagerState is cast through Object to ry1, so a mismatch shows only at run time, as a
        // ClassCastException.
        CalendarComposables.updateSelectedDate(selectedDate, (ry1) (Object) pagerState, scope, anchorDate, firstDayOfWeek, mode, visiblePage, mondayFlag, (LocalDate) date);
        return kotlin.Unit.INSTANCE;
    }
}

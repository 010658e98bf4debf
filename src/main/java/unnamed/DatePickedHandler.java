/*
 * Handles a date chosen in the calendar's date picker dialog. invoke first closes the dialog by
 * setting showDatePicker to false. It then passes the chosen date, with every other captured
 * value, to CalendarComposables.updateSelectedDate, the same step DateSelectionHandler runs for a
 * plain date tap.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;

/** The calendar date picker's choice: closes the picker, selects the date and scrolls the pager to it. */
public final class DatePickedHandler implements Callback {
    public final ap1 showDatePicker;
    public final ap1 selectedDate;
    public final j60 pagerState;
    public final x00 scope;
    public final LocalDate anchorDate;
    public final DayOfWeek firstDayOfWeek;
    public final ap1 mode;
    public final b02 visiblePage;
    public final boolean mondayFlag;

    public DatePickedHandler(ap1 showDatePicker, ap1 selectedDate, j60 pagerState, x00 scope, LocalDate anchorDate, DayOfWeek firstDayOfWeek, ap1 mode,
            b02 visiblePage, boolean mondayFlag) {
        this.showDatePicker = showDatePicker;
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
        // The dialog is hidden before the update, so it is already closed even if updating the
        // selection throws.
        showDatePicker.setValue(Boolean.FALSE);
        // The argument must be a LocalDate and pagerState a ry1 at run time, or these casts throw
        // ClassCastException.
        CalendarComposables.updateSelectedDate(selectedDate, (ry1) (Object) pagerState, scope, anchorDate, firstDayOfWeek, mode, visiblePage, mondayFlag, (LocalDate) date);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps the recorded visible page in step with the pager's current page, and moves the selected
 * date by the same number of pages. In month mode each page is a month and the date goes to day 1.
 * Otherwise each page is a week and the date goes back to that week's first day.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect of the calendar pager: the page the pager rests on becomes the visible page, and a move to another period selects that period's first day. */
public final class PagerSyncEffect implements np0 {
    public final j60 pagerState;
    public final ap1 selectedDate;
    public final b02 visiblePage;
    public final ap1 mode;
    public final DayOfWeek firstDayOfWeek;
    public final int kind;

    public PagerSyncEffect(j60 pagerState, ap1 selectedDate, b02 visiblePage, ap1 mode, DayOfWeek firstDayOfWeek, Continuation _continuation, int kind) {
        this.pagerState = pagerState;
        this.selectedDate = selectedDate;
        this.visiblePage = visiblePage;
        this.mode = mode;
        this.firstDayOfWeek = firstDayOfWeek;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        int page = ((ry1) (Object) pagerState).k();
        // Runs only on a real page change, so calling it again for the same page leaves the
        // selected date alone.
        if (page != visiblePage.g()) {
            // delta is signed: resting on page 5 after page 3 gives 2, and going back from 5 to 3
            // gives -2.
            int delta = page - visiblePage.g();
            visiblePage.h(page);
            LocalDate date = (LocalDate) selectedDate.getValue();
            // With no selected date, only the page is recorded.
            if (date != null) {
                // In month mode, the 14th with delta 2 becomes the 1st of the month two later. In
                // week mode with Monday first, a Thursday with delta -1 becomes the Monday of the
                // week before.
                selectedDate.setValue(mode.getValue() == CalendarMode.MONTH ? date.plusMonths(delta).withDayOfMonth(1)
                        : date.plusWeeks(delta).with(TemporalAdjusters.previousOrSame(firstDayOfWeek)));
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The calendar's reaction to a data change: a date another screen asked the calendar to show
 * (through the main screen's selectedDate) is selected and scrolled to, then the request cleared.
 */
public final class DataRefreshEffect implements np0 {
    public final boolean mondayFlag;
    public final xb1 listState;
    public final TodoActions todoActions;
    public final LocalDate today;
    public final ap1 selectedDate;
    public final j60 pagerState;
    public final x00 scope;
    public final LocalDate anchorDate;
    public final DayOfWeek firstDayOfWeek;
    public final ap1 mode;
    public final b02 visiblePage;

    public DataRefreshEffect(boolean mondayFlag, xb1 listState, TodoActions todoActions, LocalDate today, ap1 selectedDate, j60 pagerState,
            x00 scope, LocalDate anchorDate, DayOfWeek firstDayOfWeek, ap1 mode, b02 visiblePage, Continuation continuation) {
        this.mondayFlag = mondayFlag;
        this.listState = listState;
        this.todoActions = todoActions;
        this.today = today;
        this.selectedDate = selectedDate;
        this.pagerState = pagerState;
        this.scope = scope;
        this.anchorDate = anchorDate;
        this.firstDayOfWeek = firstDayOfWeek;
        this.mode = mode;
        this.visiblePage = visiblePage;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Null means no pending request, and then nothing is changed.
        LocalDate requested = (LocalDate) todoActions.selectedDate.getValue();
        if (requested != null) {
            CalendarComposables.updateSelectedDate(selectedDate, (ry1) (Object) pagerState, scope, anchorDate, firstDayOfWeek, mode, visiblePage,
                    mondayFlag, requested);
            // The request is cleared only after it has been applied, so a later run does not move
            // the calendar to the same date again.
            todoActions.selectedDate.setValue(null);
        }
        // The body never suspends, so it returns Unit directly.
        return Unit.INSTANCE;
    }
}

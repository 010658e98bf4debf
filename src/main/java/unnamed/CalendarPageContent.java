/*
 * Turns a pager page index into a rendered grid. From the page it works out the first day the grid
 * shows and the period it covers. It hands eventCache and a key to
 * CalendarComposables.buildWeekGrid to get the cells. It then passes those cells, with the
 * selection and the day callbacks, to CalendarComposables.MonthGrid. All inputs are fixed in the
 * constructor, and invoke runs each time a page composes.
 */
package unnamed;

import android.content.Context;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import kotlin.Unit;

/**
 * One page of the calendar pager: the month (or week) that is page - 3000 months (weeks) from the
 * anchor, as a grid of day cells built through the shared cache.
 */
public final class CalendarPageContent implements ComposeFunction4 {
    public final CalendarMode mode;
    public final LocalDate anchorDate;
    public final DayOfWeek firstDayOfWeek;
    public final LocalDate today;
    public final CourseSource courseSource;
    public final int alertOffset;
    public final EventCache eventCache;
    public final nv2 selectedDate;
    public final jp0 onDayClick;
    public final jp0 onDayLongClick;
    public final String longClickLabel;
    public final Context context;

    public CalendarPageContent(CalendarMode mode, LocalDate anchorDate, DayOfWeek firstDayOfWeek, LocalDate today, CourseSource courseSource,
            int alertOffset, EventCache eventCache, nv2 selectedDate, jp0 onDayClick, jp0 onDayLongClick, String longClickLabel, Context context) {
        this.mode = mode;
        this.anchorDate = anchorDate;
        this.firstDayOfWeek = firstDayOfWeek;
        this.today = today;
        this.courseSource = courseSource;
        this.alertOffset = alertOffset;
        this.eventCache = eventCache;
        this.selectedDate = selectedDate;
        this.onDayClick = onDayClick;
        this.onDayLongClick = onDayLongClick;
        this.longClickLabel = longClickLabel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object pageIndex, Object composer, Object changed) {
        int page = (Integer) pageIndex;
        boolean month = mode == CalendarMode.MONTH;
        // Computed in both modes but read only in month mode. Page 3002 gives two months after
        // anchorDate, and page 2999 gives one month before.
        LocalDate monthDate = anchorDate.plusMonths(page - 3000);
        // In month mode the grid starts on the firstDayOfWeek on or before the 1st, so days of the
        // previous month fill the first row. For example, if the 1st is a Wednesday and weeks
        // start Monday, the grid starts two days earlier. In week mode the start is anchorDate
        // moved by whole weeks, so it keeps anchorDate's weekday.
        LocalDate gridStart = month ? monthDate.withDayOfMonth(1).with(TemporalAdjusters.previousOrSame(firstDayOfWeek)) : anchorDate.plusWeeks(page - 3000);
        // The period names the cache entry: the whole YearMonth in month mode, or the week
        // beginning at gridStart in week mode.
        PeriodSource period = month ? new MonthPeriod(YearMonth.from(monthDate)) : new WeekPeriod(gridStart);
        // The key also carries mode and alertOffset, so the same period under another mode or
        // alert offset gets a separate key.
        WeekGrid grid = CalendarComposables.buildWeekGrid(eventCache, new CacheKey(period, mode, alertOffset), mode, gridStart, month ? monthDate : gridStart,
                firstDayOfWeek, today, courseSource, alertOffset, context);
        // Changed flags of 0 claim nothing about the arguments, so MonthGrid compares them itself.
        CalendarComposables.MonthGrid(grid, selectedDate, onDayClick, onDayLongClick, longClickLabel, cm1.a, (hw) composer, 0);
        return Unit.INSTANCE;
    }
}

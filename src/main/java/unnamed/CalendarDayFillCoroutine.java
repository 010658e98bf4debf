/*
 * Coroutine body that pre-builds calendar grids for the pages near the visible one. Pager indexes
 * run from 0 to 5999, with index 3000 as the page of monthStart. Each offset in
 * CalendarComposables.weekOffsets selects a neighbour page. For that page the code works out the
 * period (month or week) and the first date shown, then passes them with a CacheKey to
 * buildWeekGrid, which fills the grid cache. In month mode it also builds the week grid that
 * contains anchorDate. invoke makes a fresh copy through create and runs it at once.
 */
package unnamed;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.Objects;
import kotlin.Unit;

public final class CalendarDayFillCoroutine extends SuspendBlock implements BinaryFunction {
    public final DayOfWeek $anchor;
    public final LocalDate $anchorDate;
    public final CourseSource $calendarState;
    public final Context $context;
    public final int $daysPerPage;
    public final CalendarGrid $grid;
    public final CalendarMode $mode;
    public final LocalDate $monthStart;
    public final int $startIndex;

    public CalendarDayFillCoroutine(int i, CalendarMode calendarMode, LocalDate localDate, DayOfWeek dayOfWeek, CalendarGrid grid, LocalDate localDate2, CourseSource calendarState, int i2, Context context, CoroutineStep continuation) {
        super(2, continuation);
        this.$startIndex = i;
        this.$mode = calendarMode;
        this.$monthStart = localDate;
        this.$anchor = dayOfWeek;
        this.$grid = grid;
        this.$anchorDate = localDate2;
        this.$calendarState = calendarState;
        this.$daysPerPage = i2;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextHolder2 scope = (ContextHolder2) obj;
        // create copies every captured value into a new instance bound to the given continuation;
        // the scope argument is not used.
        CalendarDayFillCoroutine coroutine = (CalendarDayFillCoroutine) create((CoroutineStep) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineStep create(CoroutineStep continuation, Object obj) {
        return new CalendarDayFillCoroutine(this.$startIndex, this.$mode, this.$monthStart, this.$anchor, this.$grid, this.$anchorDate, this.$calendarState, this.$daysPerPage, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CalendarMode calendarMode;
        DayOfWeek dayOfWeek;
        CalendarMode calendarMode2;
        // Rethrows when the resumed value is a failure.
        ResultUtils.throwOnFailure(obj);
        int i = 0;
        // Precompute the pages around the current one; page 3000 is the anchor
        while (true) {
            int[] iArr = CalendarComposables.weekOffsets;
            int length = iArr.length;
            calendarMode = CalendarMode.MONTH;
            dayOfWeek = this.$anchor;
            calendarMode2 = this.$mode;
            if (i >= length) {
                break;
            }
            // The index is clamped to the pager range. For example, startIndex 5999 with offset +1
            // clamps to 5999, equals startIndex and is skipped, so the current page itself is
            // never rebuilt here.
            int iR = RangeUtils.coerceIn(iArr[i] + this.$startIndex, 0, 5999);
            if (iR != this.$startIndex) {
                // In month mode, the first date is monthStart moved by iR-3000 months, then back
                // to the nearest anchor weekday, or kept if it already is one. In week mode it is
                // monthStart plus iR-3000 weeks; iR 3002 gives two weeks later.
                LocalDate localDatePlusMonths = this.$mode == calendarMode ? this.$monthStart.plusMonths(iR - 3000).with(TemporalAdjusters.previousOrSame(dayOfWeek)) : this.$monthStart.plusWeeks(iR - 3000);
                // Always offset by months; it gives the YearMonth in month mode and is passed on
                // as the second date.
                LocalDate localDatePlusMonths2 = this.$monthStart.plusMonths(iR - 3000);
                // The period goes into the CacheKey with the mode and daysPerPage, so the same
                // period is cached separately under another mode or page width.
                PeriodSource periodSource = calendarMode2 == calendarMode ? new MonthPeriod(Objects.requireNonNull(YearMonth.from(localDatePlusMonths2))) : new WeekPeriod(Objects.requireNonNull(localDatePlusMonths));
                CalendarMode calendarMode3 = this.$mode;
                DayOfWeek dayOfWeek2 = this.$anchor;
                CalendarComposables.buildWeekGrid((EventCache) this.$grid, new CacheKey(periodSource, calendarMode3, this.$daysPerPage), calendarMode3, localDatePlusMonths, localDatePlusMonths2, dayOfWeek2, this.$anchorDate, this.$calendarState, this.$daysPerPage, this.$context);
            }
            i++;
        }
        // In month mode, also fills the week-mode cache entry for the week containing anchorDate,
        // starting on the anchor weekday.
        if (calendarMode2 == calendarMode) {
            LocalDate localDatePreviousOrSame = this.$anchorDate.with(TemporalAdjusters.previousOrSame(dayOfWeek));
            CalendarComposables.buildWeekGrid((EventCache) this.$grid, new CacheKey(new WeekPeriod(Objects.requireNonNull(localDatePreviousOrSame)), CalendarMode.WEEK, this.$daysPerPage), CalendarMode.WEEK, localDatePreviousOrSame, localDatePreviousOrSame, this.$anchor, this.$anchorDate, this.$calendarState, this.$daysPerPage, this.$context);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds everything the day-fill work needs and, each time it runs, starts a fresh
 * CalendarDayFillCoroutine for the pager's page at that moment. The page is read on invoke rather
 * than fixed at construction, so the same effect object follows the pager as it moves.
 */
package unnamed;

import android.content.Context;
import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;

/**
 * The calendar pager's grid pre-fill: builds the grids of the pages around the page now shown.
 * The work is CalendarDayFillCoroutine's, started from the pager's current page.
 */
public final class GridLoadEffect implements np0 {
    public final ry1 pagerState;
    public final CalendarMode mode;
    public final LocalDate anchorDate;
    public final DayOfWeek firstDayOfWeek;
    public final EventCache eventCache;
    public final LocalDate today;
    public final CourseSource courseSource;
    public final int alertOffset;
    public final Context context;

    public GridLoadEffect(ry1 pagerState, CalendarMode mode, LocalDate anchorDate, DayOfWeek firstDayOfWeek, EventCache eventCache, LocalDate today,
            CourseSource courseSource, int alertOffset, Context context, Continuation continuation) {
        this.pagerState = pagerState;
        this.mode = mode;
        this.anchorDate = anchorDate;
        this.firstDayOfWeek = firstDayOfWeek;
        this.eventCache = eventCache;
        this.today = today;
        this.courseSource = courseSource;
        this.alertOffset = alertOffset;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int page = ((Number) pagerState.s.getValue()).intValue();
        // A new coroutine is built for each run with no continuation of its own. The caller's
        // scope and continuation drive it, and its result is handed back unchanged, so a
        // suspension passes straight through to the caller.
        return new CalendarDayFillCoroutine(page, mode, anchorDate, firstDayOfWeek, eventCache, today, courseSource, alertOffset, context, null)
                .invoke(scope, continuation);
    }
}

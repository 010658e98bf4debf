/*
 * Keeps every argument of CalendarComposables.worker so the composer can call worker again when
 * that scope is invalidated. The re-run composes the calendar pager from the same inputs. Fields
 * are set once in the constructor and only read by invoke.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlin.Unit;

/** Restart block of CalendarComposables.worker, the calendar pager. */
public final class CalendarPagerRestart implements SuspendFunction2 {
    /**
     * The same pager state object is passed back on restart, so the pager's current page carries
     * over.
     */
    public final ry1 pagerState;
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
    public final boolean animateHeight;
    public final fm1 modifier;
    /**
     * The changed flags of the original worker call, reused on every restart.
     */
    public final int changed;

    public CalendarPagerRestart(ry1 pagerState, CalendarMode mode, LocalDate anchorDate, DayOfWeek firstDayOfWeek, LocalDate today,
            CourseSource courseSource, int alertOffset, EventCache eventCache, nv2 selectedDate, jp0 onDayClick, jp0 onDayLongClick,
            String longClickLabel, boolean animateHeight, fm1 modifier, int changed) {
        this.pagerState = pagerState;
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
        this.animateHeight = animateHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 1 with changed | 1 forces the restarted call to recompose instead of
        // skipping. ChangedFlags.update's result is what worker receives.
        CalendarComposables.worker(pagerState, mode, anchorDate, firstDayOfWeek, today, courseSource, alertOffset, eventCache, selectedDate,
                onDayClick, onDayLongClick, longClickLabel, animateHeight, modifier, (hw) composer, ChangedFlags.update(changed | 1));
        // A restart block yields no value, only Unit.
        return Unit.INSTANCE;
    }
}

/*
 * Recomposition entry for CalendarComposables.DayDetailContent, the day panel that
 * DayDetailSheetContent also embeds. It holds every argument of the call it restarts, together
 * with that call's changed flags: the selected-date state and today's date, the event cache,
 * course source, alert offset and clock reading, the three callbacks and the modifier. invoke
 * replays the call unchanged except for the composer.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.Unit;

/** Restart block of CalendarComposables.DayDetailContent. */
public final class DayDetailRestart implements SuspendFunction2 {
    public final nv2 selectedDate;
    public final LocalDate today;
    public final EventCache eventCache;
    public final CourseSource courseSource;
    /**
     * When the day sheet builds the panel, this is filled from
     * ReminderSettings.defaultAlertOffsetMin.
     */
    public final int alertOffset;
    public final boolean mondayFlag;
    public final LocalDateTime now;
    public final ChangeSetSaver changeSaver;
    public final TodoActions todoActions;
    public final yo0 onBackToToday;
    public final jp0 onItemAction;
    public final yo0 onAddTask;
    public final fm1 modifier;
    public final int changed;

    public DayDetailRestart(nv2 selectedDate, LocalDate today, EventCache eventCache, CourseSource courseSource, int alertOffset, boolean mondayFlag,
            LocalDateTime now, ChangeSetSaver changeSaver, TodoActions todoActions, yo0 onBackToToday, jp0 onItemAction, yo0 onAddTask, fm1 modifier,
            int changed) {
        this.selectedDate = selectedDate;
        this.today = today;
        this.eventCache = eventCache;
        this.courseSource = courseSource;
        this.alertOffset = alertOffset;
        this.mondayFlag = mondayFlag;
        this.now = now;
        this.changeSaver = changeSaver;
        this.todoActions = todoActions;
        this.onBackToToday = onBackToToday;
        this.onItemAction = onItemAction;
        this.onAddTask = onAddTask;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The arguments keep their order; the flags get their low bit set and go through
        // ChangedFlags.update.
        CalendarComposables.DayDetailContent(selectedDate, today, eventCache, courseSource, alertOffset, mondayFlag, now, changeSaver, todoActions,
                onBackToToday, onItemAction, onAddTask, modifier, (hw) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

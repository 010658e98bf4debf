/*
 * Re-runs one day cell of the calendar when the composition restarts it. The constructor keeps
 * every argument of the first call, and invoke passes them back to CalendarComposables.day
 * unchanged, with the composer it receives. The second argument of invoke is not read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CalendarComposables.day, one day cell. */
public final class DotsLambda implements SuspendFunction2 {
    public final CalendarCell cell;
    public final nv2 selectedDate;
    public final long accentColor;
    public final long onAccentColor;
    public final long textColor;
    public final long mutedTextColor;
    public final p53 textStyle;
    public final long courseColor;
    public final long eventColor;
    public final long taskColor;
    public final jp0 onDayClick;
    public final jp0 onDayLongClick;
    public final String longClickLabel;
    public final fm1 modifier;
    /**
     * Both flag words are kept exactly as the first call got them; invoke derives the restart
     * flags from them itself.
     */
    public final int changed;
    public final int changed1;

    public DotsLambda(CalendarCell cell, nv2 selectedDate, long accentColor, long onAccentColor, long textColor, long mutedTextColor, p53 textStyle,
            long courseColor, long eventColor, long taskColor, jp0 onDayClick, jp0 onDayLongClick, String longClickLabel, fm1 modifier,
            int changed, int changed1) {
        this.cell = cell;
        this.selectedDate = selectedDate;
        this.accentColor = accentColor;
        this.onAccentColor = onAccentColor;
        this.textColor = textColor;
        this.mutedTextColor = mutedTextColor;
        this.textStyle = textStyle;
        this.courseColor = courseColor;
        this.eventColor = eventColor;
        this.taskColor = taskColor;
        this.onDayClick = onDayClick;
        this.onDayLongClick = onDayLongClick;
        this.longClickLabel = longClickLabel;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the first flag word only, and the second word goes through
        // ChangedFlags.update as is. Keep this argument order exactly as day declares it: several
        // neighbours are all long colours, so a swap would still compile.
        CalendarComposables.day(cell, selectedDate, accentColor, onAccentColor, textColor, mutedTextColor, textStyle, courseColor, eventColor, taskColor,
                onDayClick, onDayLongClick, longClickLabel, modifier, (hw) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.time.LocalDate;

/**
 * The repeat-end card's body: never, at the semester's end (when the event is within it), or on
 * a picked date. The body is RepeatEndContent's repeat-end layout, which takes these captures.
 */
public final class DateRangeContent implements ComposableFunction {
    public final LocalDate untilDate;
    public final Callback onPick;
    public final boolean withinSemester;
    public final LocalDate semesterEnd;
    public final MutableState showPicker;
    public final Clock onDismiss;

    public DateRangeContent(LocalDate untilDate, Callback onPick, boolean withinSemester, LocalDate semesterEnd, MutableState showPicker, Clock onDismiss) {
        this.untilDate = untilDate;
        this.onPick = onPick;
        this.withinSemester = withinSemester;
        this.semesterEnd = semesterEnd;
        this.showPicker = showPicker;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new RepeatEndContent(untilDate, onPick, withinSemester, semesterEnd, showPicker, onDismiss).invoke(scope, composer, changed);
    }
}

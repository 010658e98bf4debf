package unnamed;

import java.util.Set;

/** A timetable grid's state: the week shown, the day and period selected, the weeks marked, the selection and the pending move. */
public final class TimetableState {
    public final int week;
    public final int dayOfWeek;
    public final int period;
    public final Set weeks;
    public final Object selected;
    public final Object pending;

    public TimetableState(int week, int dayOfWeek, int period, Set weeks, Object selected, Object pending) {
        this.week = week;
        this.dayOfWeek = dayOfWeek;
        this.period = period;
        this.weeks = weeks;
        this.selected = selected;
        this.pending = pending;
    }

    /** Kotlin copy: a set mask bit keeps the state's value; the week set given is always taken. */
    public static TimetableState copy(TimetableState state, int week, int dayOfWeek, int period, Set weeks, Object selected, Object pending, int mask) {
        return new TimetableState((mask & 1) != 0 ? state.week : week, (mask & 2) != 0 ? state.dayOfWeek : dayOfWeek, (mask & 4) != 0 ? state.period : period,
                weeks != null ? weeks : state.weeks, (mask & 16) != 0 ? state.selected : selected, (mask & 32) != 0 ? state.pending : pending);
    }
}

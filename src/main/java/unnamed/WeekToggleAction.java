package unnamed;

import java.util.TreeSet;

import kotlin.Unit;

/** A week cell of the period picker: hands on the slot with the tapped week added or removed. */
public final class WeekToggleAction implements Action {
    public final Callback onChange;
    public final PeriodInfo info;
    public final boolean contains;
    public final int week;

    public WeekToggleAction(Callback onChange, PeriodInfo info, boolean contains, int week) {
        this.onChange = onChange;
        this.info = info;
        this.contains = contains;
        this.week = week;
    }

    @Override
    public final Object invoke() {
        TreeSet weeks = new TreeSet(info.weeks);
        if (contains) {
            weeks.remove(week);
        } else {
            weeks.add(week);
        }
        onChange.invoke(new PeriodInfo(info.dayOfWeek, info.startPeriod, info.endPeriod, info.room, weeks));
        return Unit.INSTANCE;
    }
}

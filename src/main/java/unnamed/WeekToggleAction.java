package unnamed;

import kotlin.Unit;

/** A week cell of the period picker: hands the tapped week on, which the sheet adds or removes. */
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
        onChange.invoke(week);
        return Unit.INSTANCE;
    }
}

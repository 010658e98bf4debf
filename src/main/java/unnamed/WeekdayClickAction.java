package unnamed;

import kotlin.Unit;

/** A weekday cell of the period picker: hands on the slot moved to the tapped day. */
public final class WeekdayClickAction implements Action {
    public final Callback onChange;
    public final PeriodInfo info;
    public final int day;

    public WeekdayClickAction(Callback onChange, PeriodInfo info, int day) {
        this.onChange = onChange;
        this.info = info;
        this.day = day;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(new PeriodInfo(day, info.startPeriod, info.endPeriod, info.room, info.weeks));
        return Unit.INSTANCE;
    }
}

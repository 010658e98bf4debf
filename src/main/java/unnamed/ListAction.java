package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * The period picker's edits that keep the rest of the period: kind 0 its room (the typed text),
 * kind 1 its weeks (a preset's week set).
 */
public final class ListAction implements Callback {
    public final Callback onPeriodChange;
    public final PeriodInfo period;
    public final int kind;

    public ListAction(Callback onPeriodChange, PeriodInfo period, int kind) {
        this.onPeriodChange = onPeriodChange;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        onPeriodChange.invoke(kind == 0
                ? new PeriodInfo(period.dayOfWeek, period.startPeriod, period.endPeriod, (String) value, period.weeks)
                : new PeriodInfo(period.dayOfWeek, period.startPeriod, period.endPeriod, period.room, (Set) value));
        return Unit.INSTANCE;
    }
}

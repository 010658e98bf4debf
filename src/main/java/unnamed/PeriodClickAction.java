package unnamed;

import kotlin.Unit;

/**
 * A period cell of the period picker: the first tap picks a single period and waits in state for
 * the second, which makes the range between the two; hands the changed slot on.
 */
public final class PeriodClickAction implements Action {
    public final int period;
    public final Callback onPeriodChange;
    public final PeriodInfo periodState;
    public final StateHolder state;

    public PeriodClickAction(int period, Callback onPeriodChange, PeriodInfo periodState, StateHolder state) {
        this.period = period;
        this.onPeriodChange = onPeriodChange;
        this.periodState = periodState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Integer first = (Integer) state.getValue();
        state.setValue(first == null ? period : null);
        int from = first == null ? period : Math.min(first, period);
        int to = first == null ? period : Math.max(first, period);
        onPeriodChange.invoke(new PeriodInfo(periodState.dayOfWeek, from, to, periodState.room, periodState.weeks));
        return Unit.INSTANCE;
    }
}

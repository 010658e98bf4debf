package unnamed;

import kotlin.Unit;

/** A period cell of the period picker: hands its period on. */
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
        onPeriodChange.invoke(period);
        return Unit.INSTANCE;
    }
}

/*
 * Applies a finished repeat choice. j receives frequency, interval, days, months and end date in
 * that order, stores each in its own state and then hides the picker. A null frequency is stored
 * as given, which means no repeat.
 */
package unnamed;

import kotlin.Unit;

/** The repeat picker's result: stores frequency (null for none), interval, days, months and end date, and closes the picker. */
public final class RepeatSetter implements qp0 {
    public final MutableState frequencyState;
    public final ScrollState intervalState;
    public final MutableState daysState;
    public final MutableState monthsState;
    public final MutableState untilState;
    public final MutableState showPicker;

    public RepeatSetter(MutableState frequencyState, ScrollState intervalState, MutableState daysState, MutableState monthsState, MutableState untilState, MutableState showPicker) {
        this.frequencyState = frequencyState;
        this.intervalState = intervalState;
        this.daysState = daysState;
        this.monthsState = monthsState;
        this.untilState = untilState;
        this.showPicker = showPicker;
    }

    @Override
    public final Object j(Object frequency, Object interval, Object days, Object months, Object until) {
        frequencyState.setValue(frequency);
        ((b02) intervalState).h((Integer) interval);
        daysState.setValue(days);
        monthsState.setValue(months);
        untilState.setValue(until);
        // Closing the picker is the last step, after all five values are stored.
        showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

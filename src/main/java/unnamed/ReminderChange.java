package unnamed;

import kotlin.Unit;

/** The reminder picker's choice (kind 0): stores the minutes and the alarm flag and closes the picker. */
public final class ReminderChange implements Callback2 {
    public final MutableState reminderState;
    public final MutableState alarmState;
    public final MutableState showPicker;
    public final int kind;

    public ReminderChange(MutableState reminderState, MutableState alarmState, MutableState showPicker, int kind) {
        this.reminderState = reminderState;
        this.alarmState = alarmState;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object minutes, Object alarm) {
        reminderState.setValue(minutes);
        alarmState.setValue(alarm);
        showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

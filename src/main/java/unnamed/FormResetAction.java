/*
 * Clears every schedule state of the event form when invoked, then tells the form's callback with
 * null, which stands for no schedule. Unlike FormConfirmAction, the constructor takes the interval
 * state right after the repeat state, so the argument order differs between the two actions.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * The event form's reset (kind 1): no reminder, no repeat (every 1, no end, no weekdays, no
 * exceptions) and nothing unsaved; the form's callback hears of the cleared schedule.
 */
public final class FormResetAction implements yo0 {
    public final jp0 callback;
    public final ap1 reminderState;
    public final ap1 unsavedState;
    public final ap1 repeatState;
    public final b02 repeatIntervalState;
    public final ap1 repeatEndState;
    public final ap1 repeatWeekdaysState;
    public final ap1 repeatExceptionsState;
    public final int kind;

    public FormResetAction(jp0 callback, ap1 reminderState, ap1 unsavedState, ap1 repeatState, b02 repeatIntervalState, ap1 repeatEndState,
            ap1 repeatWeekdaysState, ap1 repeatExceptionsState, int kind) {
        this.callback = callback;
        this.reminderState = reminderState;
        this.unsavedState = unsavedState;
        this.repeatState = repeatState;
        this.repeatIntervalState = repeatIntervalState;
        this.repeatEndState = repeatEndState;
        this.repeatWeekdaysState = repeatWeekdaysState;
        this.repeatExceptionsState = repeatExceptionsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        reminderState.setValue(null);
        repeatState.setValue(null);
        repeatIntervalState.h(1);
        repeatEndState.setValue(null);
        repeatWeekdaysState.setValue(Collections.emptySet());
        repeatExceptionsState.setValue(Collections.emptySet());
        // Unsaved is set false only after every field is cleared, and before the callback runs.
        // Anything the callback triggers therefore sees a clean form whose reminder, repeat and
        // end are null, and whose weekdays and exceptions are empty sets.
        unsavedState.setValue(Boolean.FALSE);
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}

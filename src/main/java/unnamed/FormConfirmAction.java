package unnamed;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Set;
import kotlin.Unit;

/** The event form's confirm: hands the picked time, reminder and repeat rule to the form's callback as one save request. */
public final class FormConfirmAction implements yo0 {
    public final jp0 callback;
    public final ap1 reminderState;
    public final ap1 unsavedState;
    public final ap1 repeatState;
    public final ap1 repeatEndState;
    public final ap1 repeatWeekdaysState;
    public final ap1 repeatExceptionsState;
    public final b02 repeatIntervalState;
    public final WhenPick when;

    public FormConfirmAction(jp0 callback, ap1 reminderState, ap1 unsavedState, ap1 repeatState, ap1 repeatEndState, ap1 repeatWeekdaysState,
            ap1 repeatExceptionsState, b02 repeatIntervalState, WhenPick when) {
        this.callback = callback;
        this.reminderState = reminderState;
        this.unsavedState = unsavedState;
        this.repeatState = repeatState;
        this.repeatEndState = repeatEndState;
        this.repeatWeekdaysState = repeatWeekdaysState;
        this.repeatExceptionsState = repeatExceptionsState;
        this.repeatIntervalState = repeatIntervalState;
        this.when = when;
    }

    @Override
    public final Object invoke() {
        Frequency frequency = (Frequency) repeatState.getValue();
        Set days = frequency == Frequency.WEEKLY ? (Set) repeatWeekdaysState.getValue() : Collections.emptySet();
        LocalDate until = frequency == null ? null : (LocalDate) repeatEndState.getValue();
        unsavedState.setValue(Boolean.FALSE);
        callback.invoke(new EmitSaveRequest(when, (Integer) reminderState.getValue(), false, frequency, Math.max(1, repeatIntervalState.g()), until, days,
                Collections.emptySet()));
        return Unit.INSTANCE;
    }
}

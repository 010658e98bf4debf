/*
 * Collects the event form's schedule state holders and, when invoked, hands them all with the
 * picked time to EventDetailSections.emitSaveAction, which builds the save request and passes it
 * to callback. The holders themselves are passed, not their values. The save therefore reflects
 * whatever they hold when confirm is invoked, not what they held when this action was built.
 */
package unnamed;

import kotlin.Unit;

/**
 * The event form's confirm: the form's callback gets the picked time, reminder with its alarm and
 * repeat rule as one save request (EventDetailSections.emitSaveAction). unsavedState is the alarm.
 */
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
        // Each field is cast to the type emitSaveAction expects, so a holder of another type fails
        // here with ClassCastException. The interval goes as a ScrollState, and the argument order
        // matches the constructor's.
        EventDetailSections.emitSaveAction((Callback) callback, (MutableState) reminderState, (MutableState) unsavedState, (MutableState) repeatState,
                (MutableState) repeatEndState, (MutableState) repeatWeekdaysState, (MutableState) repeatExceptionsState, (ScrollState) repeatIntervalState,
                when);
        return Unit.INSTANCE;
    }
}

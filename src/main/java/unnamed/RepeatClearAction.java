/*
 * Resets a quick-add repeat to none: invoke clears the rule, its start date and its end to null
 * and empties the day set, writing each through the state it was given.
 */
package unnamed;

import kotlin.Unit;

/** The quick-add chip's "no repeat" (kind 1): clears the repeat, its date, days and end. */
public final class RepeatClearAction implements Supplier {
    public final MutableState repeat;
    public final MutableState repeatDate;
    public final MutableState repeatDays;
    public final MutableState repeatEnd;
    public final int kind;

    public RepeatClearAction(MutableState repeat, MutableState repeatDate, MutableState repeatDays, MutableState repeatEnd, int kind) {
        this.repeat = repeat;
        this.repeatDate = repeatDate;
        this.repeatDays = repeatDays;
        this.repeatEnd = repeatEnd;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        repeat.setValue(null);
        repeatDate.setValue(null);
        // The day set gets an empty set rather than null, unlike the other three states.
        repeatDays.setValue(java.util.Collections.emptySet());
        repeatEnd.setValue(null);
        return Unit.INSTANCE;
    }
}

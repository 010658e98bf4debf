package unnamed;

import kotlin.Unit;

/** The event form's date grid choice (kind 2): sets the date and marks the form as changed. */
public final class DatePickAction implements jp0 {
    public final ap1 dateState;
    public final ap1 changedState;
    public final int kind;

    public DatePickAction(ap1 dateState, ap1 changedState, int kind) {
        this.dateState = dateState;
        this.changedState = changedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object date) {
        dateState.setValue(date);
        changedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** Small state lambdas of the calendar, timetable and editor screens; kind tells which. */
public final class StateLambda extends MergedLambda {
    public final Clock callback;
    public final Object state;

    public StateLambda(Clock callback, Object state, int kind) {
        super(kind);
        this.callback = callback;
        this.state = state;
    }

    public StateLambda(Object state, int kind) {
        this(null, state, kind);
    }

    @Override
    protected final Object call0() {
        switch (kind) {
            // The calendar's list view: the toggle, the add button and the overlay flip it.
            case 5, 6, 11 -> write(state, !(Boolean) read(state));
            // Closes the date picker.
            case 7 -> write(state, Boolean.FALSE);
            // Closes the day sheet, and the event sheet.
            case 8, 10 -> write(state, null);
            default -> {
                write(state, Boolean.FALSE);
                if (callback != null) {
                    callback.a();
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** Value changes (text fields, selection, dragging): the new value goes into the state. */
    @Override
    protected final Object call1(Object value) {
        write(state, value);
        return Unit.INSTANCE;
    }
}

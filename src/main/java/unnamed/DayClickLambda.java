package unnamed;

/** A calendar day cell's long press (kind 0) and tap (kind 1): hands the cell's date to its handler. */
public final class DayClickLambda implements yo0 {
    public final jp0 handler;
    public final CalendarCell cell;
    public final int kind;

    public DayClickLambda(jp0 handler, CalendarCell cell, int kind) {
        this.handler = handler;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return handler.invoke(cell.date);
    }
}

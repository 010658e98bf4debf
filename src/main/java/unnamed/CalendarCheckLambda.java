package unnamed;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/** A calendar's checkbox in the sync section (kind 16): checking or unchecking toggles the calendar, as its row does. */
public final class CalendarCheckLambda implements Callback {
    public final int kind;
    public final QuaveLinApp app;
    public final SystemCalendarAccount calendar;

    public CalendarCheckLambda(int kind, QuaveLinApp app, SystemCalendarAccount calendar) {
        this.kind = kind;
        this.app = app;
        this.calendar = calendar;
    }

    @Override
    public final Object invoke(Object checked) {
        app.getCalendarSync().toggleCalendar(calendar.accountId);
        return Unit.INSTANCE;
    }
}

package unnamed;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/** Tapping a calendar's row in the sync section (kind 23) adds it to or removes it from the synced calendars. */
public final class CalendarToggleLambda implements Supplier {
    public final int kind;
    public final QuaveLinApp app;
    public final SystemCalendarAccount calendar;

    public CalendarToggleLambda(int kind, QuaveLinApp app, SystemCalendarAccount calendar) {
        this.kind = kind;
        this.app = app;
        this.calendar = calendar;
    }

    @Override
    public final Object invoke() {
        app.getCalendarSync().toggleCalendar(calendar.accountId);
        return Unit.INSTANCE;
    }
}

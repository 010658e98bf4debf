package unnamed;

/** Navigation route of the calendar screen; the nav graph registers it by its class. */
public final class CalendarRoute {
    private CalendarRoute() {
    }
}

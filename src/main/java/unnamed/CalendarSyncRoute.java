package unnamed;

/** Navigation route object of the system calendar sync screen. */
public final class CalendarSyncRoute {
    public static final CalendarSyncRoute INSTANCE = new CalendarSyncRoute();

    private CalendarSyncRoute() {
    }
}

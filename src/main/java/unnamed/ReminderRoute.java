package unnamed;

/** Navigation route object of the reminder settings. */
public final class ReminderRoute {
    public static final ReminderRoute INSTANCE = new ReminderRoute();

    private ReminderRoute() {
    }
}

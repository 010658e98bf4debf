package unnamed;

/** Navigation route of the notification settings; the nav graph registers it by its class. */
public final class NotificationsRoute {
    private NotificationsRoute() {
    }
}

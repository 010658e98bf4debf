package unnamed;

/** Navigation route of the event detail screen; the nav graph registers it by its class. */
public final class EventDetailRoute {
    private EventDetailRoute() {
    }
}

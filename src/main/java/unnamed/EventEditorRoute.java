package unnamed;

/** Navigation route of the event editor screen; the nav graph registers it by its class. */
public final class EventEditorRoute {
    private EventEditorRoute() {
    }
}

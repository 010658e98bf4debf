package unnamed;

/** Navigation route of the agenda screen; the nav graph registers it by its class. */
public final class AgendaRoute {
    private AgendaRoute() {
    }
}

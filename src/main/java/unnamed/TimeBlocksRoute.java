package unnamed;

/** Navigation route of the time blocks screen; the nav graph registers it by its class. */
public final class TimeBlocksRoute {
    private TimeBlocksRoute() {
    }
}

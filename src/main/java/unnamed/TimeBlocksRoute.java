package unnamed;

/** Navigation route of the time blocks screen (a semester's period times); the nav graph registers it by its class. */
public final class TimeBlocksRoute {
    public static final TimeBlocksRoute INSTANCE = new TimeBlocksRoute();

    private TimeBlocksRoute() {
    }
}

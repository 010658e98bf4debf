package unnamed;

/** Navigation route object of the about screen. */
public final class AboutRoute {
    public static final AboutRoute INSTANCE = new AboutRoute();

    private AboutRoute() {
    }
}

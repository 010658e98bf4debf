package unnamed;

/** Navigation route object of the update screen. */
public final class UpdateRoute {
    public static final UpdateRoute INSTANCE = new UpdateRoute();

    private UpdateRoute() {
    }
}

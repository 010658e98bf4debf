package unnamed;

/** Navigation route object of the appearance settings screen. */
public final class AppearanceRoute {
    public static final AppearanceRoute INSTANCE = new AppearanceRoute();

    private AppearanceRoute() {
    }
}

package unnamed;

/** Navigation route object of the parcel page, which quavelin://parcel opens. */
public final class ScreenRoute {
    public static final ScreenRoute INSTANCE = new ScreenRoute();

    private ScreenRoute() {
    }
}

package unnamed;

/** Navigation route object of the screen a launcher shortcut opens. */
public final class ScreenRoute {
    public static final ScreenRoute INSTANCE = new ScreenRoute();

    private ScreenRoute() {
    }
}

package unnamed;

/** Navigation route object of the theme settings. */
public final class ThemeRoute {
    public static final ThemeRoute INSTANCE = new ThemeRoute();

    private ThemeRoute() {
    }
}

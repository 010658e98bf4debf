package unnamed;

/** Navigation route object of the week settings. */
public final class WeekSettingsRoute {
    public static final WeekSettingsRoute INSTANCE = new WeekSettingsRoute();

    private WeekSettingsRoute() {
    }
}

package unnamed;

/** Navigation route object of the open-source licences screen. */
public final class LicensesRoute {
    public static final LicensesRoute INSTANCE = new LicensesRoute();

    private LicensesRoute() {
    }
}

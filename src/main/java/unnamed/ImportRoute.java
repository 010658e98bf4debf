package unnamed;

/** Navigation route object of the timetable import screen. */
public final class ImportRoute {
    public static final ImportRoute INSTANCE = new ImportRoute();

    private ImportRoute() {
    }
}

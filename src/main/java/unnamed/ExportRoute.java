package unnamed;

/** Navigation route of the export screen; the nav graph registers it by its class. */
public final class ExportRoute {
    private ExportRoute() {
    }
}

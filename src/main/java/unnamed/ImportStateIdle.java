package unnamed;

/** No file is picked yet. */
public final class ImportStateIdle extends ImportState {
    public static final ImportStateIdle a = new ImportStateIdle();

    private ImportStateIdle() {
    }
}

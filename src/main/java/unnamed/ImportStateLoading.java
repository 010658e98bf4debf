package unnamed;

/** The picked file is being read. */
public final class ImportStateLoading extends ImportState {
    public static final ImportStateLoading a = new ImportStateLoading();

    private ImportStateLoading() {
    }
}

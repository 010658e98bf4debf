package unnamed;

/** The system installer has the APK. */
public final class InstallingState implements DownloadStatus {
    public static final InstallingState INSTANCE = new InstallingState();

    private InstallingState() {
    }
}

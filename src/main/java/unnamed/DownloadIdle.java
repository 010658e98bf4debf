package unnamed;

/** No update download under way. */
public final class DownloadIdle implements DownloadStatus {
    public static final DownloadIdle INSTANCE = new DownloadIdle();

    private DownloadIdle() {
    }
}

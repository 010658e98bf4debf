package unnamed;

/** An update download under way, before its size is known. */
public final class DownloadInProgress implements DownloadStatus {
    public final String version;

    public DownloadInProgress(String version) {
        this.version = version;
    }
}

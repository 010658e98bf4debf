package unnamed;

/** An update download under way, of a version; {@link DownloadingState} carries its progress. */
public class DownloadInProgress implements DownloadStatus {
    public final String version;

    public DownloadInProgress(String version) {
        this.version = version;
    }
}

package unnamed;

/** The update download state under the name some screens use; see {@link DownloadStatus}. */
public interface DownloadState {
}

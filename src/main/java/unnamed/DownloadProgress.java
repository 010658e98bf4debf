package unnamed;

/** The update download state under the name the progress row uses; see {@link DownloadStatus}. */
public interface DownloadProgress {
}

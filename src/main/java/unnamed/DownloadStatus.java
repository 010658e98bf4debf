package unnamed;

/**
 * Where an app update stands: idle, downloading ({@link DownloadingState}), downloaded and ready
 * to install, failed, waiting for the install permission, installing, installed. Every state
 * is also each of the other names the screens cast it to.
 */
public interface DownloadStatus extends DownloadProgress, DownloadState, UpdateDownloadState, InstallStatus, UpdateState {
}

/*
 * Immutable state for a download in progress, holding the version plus bytes read so far and the
 * expected total; equality, hashing and text all use those three fields.
 */
package unnamed;

public final class DownloadingState extends DownloadInProgress {

    public final String version;
    public final long bytesRead;
    public final long totalBytes;

    public DownloadingState(String version, long bytesRead, long totalBytes) {
        super(version);
        // version is checked for null only after the super call has received it.
        version.getClass();
        this.version = version;
        this.bytesRead = bytesRead;
        this.totalBytes = totalBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        // Two states are equal only when version, bytesRead and totalBytes all match; an object of
        // any other class is never equal.
        if (!nz0.m(version, downloadingState.version) || bytesRead != downloadingState.bytesRead) {
            return false;
        }
        return totalBytes == downloadingState.totalBytes;
    }

    public final int hashCode() {
        // The hash folds version, bytesRead and then totalBytes with the multiplier 31.
        return Long.hashCode(totalBytes) + FormatUtils.mixHash(version.hashCode() * 31, 31, bytesRead);
    }

    public final String toString() {
        return "Downloading(version=" + version + ", bytesRead=" + bytesRead + ", totalBytes=" + totalBytes + ")";
    }
}

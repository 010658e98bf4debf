/*
 * Records that the update download of one version failed, and why; two failures are equal when
 * both version and reason match.
 */
package unnamed;

/** An update download that failed, and why. */
public final class DownloadFailed implements DownloadStatus {
    public final String version;
    public final FailureReason reason;

    public DownloadFailed(String version, FailureReason reason) {
        this.version = version;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        // Reason is compared with ==, so equal failures must hold the same reason instance;
        // version must be non-null.
        return other instanceof DownloadFailed && version.equals(((DownloadFailed) other).version) && reason == ((DownloadFailed) other).reason;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(version, reason);
    }
}

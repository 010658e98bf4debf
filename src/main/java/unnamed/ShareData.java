package unnamed;

/** The pending update the update prompt shows, as read from the settings; see {@link UpdateInfo}. */
public final class ShareData extends UpdateInfo {
    public ShareData(String version, String releaseUrl, String downloadUrl, String notes, long apkSize, String sha256) {
        super(version, releaseUrl, notes, downloadUrl, apkSize, sha256);
    }
}

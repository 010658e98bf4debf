package unnamed;

/**
 * A release the update checker found: version, release page, notes, APK download link, APK size
 * in bytes and its SHA-256.
 */
public class UpdateInfo implements DcCourse {
    public final String version;
    public final String releaseUrl;
    public final String downloadUrl;
    public final String notes;
    public final long apkSize;
    public final String sha256;

    public UpdateInfo(String version, String releaseUrl, String notes, String downloadUrl, long apkSize, String sha256) {
        this.version = version;
        this.releaseUrl = releaseUrl;
        this.downloadUrl = downloadUrl;
        this.notes = notes;
        this.apkSize = apkSize;
        this.sha256 = sha256;
    }
}

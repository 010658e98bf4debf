package unnamed;

import java.io.File;

/** The APK of a version is downloaded and verified. */
public class DownloadCompleted implements DownloadStatus {
    public final String version;
    public final File file;
    /** Same value as {@link #file}. */
    public final File apkFile;

    public DownloadCompleted(String version, File file) {
        this.version = version;
        this.file = file;
        this.apkFile = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadCompleted && version.equals(((DownloadCompleted) other).version) && file.equals(((DownloadCompleted) other).file);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(version, file);
    }
}

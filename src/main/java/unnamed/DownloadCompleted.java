package unnamed;

import java.io.File;

/** The APK of a version is downloaded and verified. */
public class DownloadCompleted extends InstallBlocked {
    public final String version;
    public final File file;
    /** Same value as {@link #file}. */
    public final File apkFile;

    /** needsPermission: installing waits for the "install unknown apps" permission. */
    public DownloadCompleted(String version, File file, boolean needsPermission) {
        super(needsPermission);
        this.version = version;
        this.file = file;
        this.apkFile = file;
    }

    public DownloadCompleted(String version, File file) {
        super(false);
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

package unnamed;

import java.io.File;

/** A downloaded APK waiting to be installed; see {@link DownloadCompleted}. */
public final class InstallReady extends DownloadCompleted {
    public InstallReady(String version, File apkFile, boolean needsPermission) {
        super(version, apkFile, needsPermission);
    }
}

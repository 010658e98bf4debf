package unnamed;

/** Installing needs the "install unknown apps" permission first (needsPermission), or was refused. */
public class InstallBlocked implements DownloadStatus {
    public final boolean needsPermission;

    public InstallBlocked(boolean needsPermission) {
        this.needsPermission = needsPermission;
    }
}

package unnamed;

/** Navigation route object of the backup and restore screen. */
public final class BackupRoute {
    public static final BackupRoute INSTANCE = new BackupRoute();

    private BackupRoute() {
    }
}

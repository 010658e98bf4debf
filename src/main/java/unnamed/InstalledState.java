/*
 * A single shared instance stands for this DownloadStatus; the constructor is private.
 */
package unnamed;

/** The update is installed. */
public final class InstalledState implements DownloadStatus {
    public static final InstalledState INSTANCE = new InstalledState();

    private InstalledState() {
    }
}

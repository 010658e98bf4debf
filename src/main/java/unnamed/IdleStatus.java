package unnamed;

/** The idle update state under the name some screens use. */
public interface IdleStatus {
    DownloadIdle INSTANCE = DownloadIdle.INSTANCE;
}

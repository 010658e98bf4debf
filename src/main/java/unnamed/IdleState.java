package unnamed;

/** The idle update state under the name some screens use. */
public interface IdleState {
    DownloadIdle INSTANCE = DownloadIdle.INSTANCE;
}

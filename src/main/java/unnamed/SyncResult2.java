package unnamed;

/** A step result the JXFW full import's suspend frame ({@link SettingsContinuation}) keeps between suspensions. */
public interface SyncResult2 {
}

// Stands in for androidx.work.Logger.tagWithPrefix.
package unnamed;

/** WorkManager's log tags. */
public final class LogTags {
    private LogTags() {
    }

    public static String withPrefix(String name) {
        return LogFactory.tag(name);
    }
}

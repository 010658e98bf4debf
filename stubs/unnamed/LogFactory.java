// Stands in for androidx.work.Logger (its default logger, tagWithPrefix and levels).
package unnamed;

import android.util.Log;

/** WorkManager's logger: writes at or above its level to the Android log under "WM-" tags. */
public class LogFactory implements WorkLogger, gg1 {
    private static final LogFactory INSTANCE = new LogFactory(Log.INFO);

    /** The lowest android.util.Log priority written. */
    public final int level;

    public LogFactory(int level) {
        this.level = level;
    }

    public static LogFactory get() {
        return INSTANCE;
    }

    public static LogFactory getInstance() {
        return INSTANCE;
    }

    /** The tag for a WorkManager component: "WM-" and the name, cut to the 23 characters Android allows. */
    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static String tagFor(String name) {
        return tag(name);
    }

    public static String tagged(String name) {
        return tag(name);
    }

    public void debug(String tag, String message) {
        if (level <= Log.DEBUG) Log.d(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        if (level <= Log.ERROR) Log.e(tag, message, throwable);
    }

    /** The library's short name for an info message. */
    public void e(String tag, String message) {
        if (level <= Log.INFO) Log.i(tag, message);
    }
}

// Stands in for the R8-merged class named Logger: Kotlin's failure helpers (error, require/check, exhaustive
// when) plus logging helpers, WorkManager's Logger.get().error(...), and, as an instance, the alignment
// lambda of Compose's Arrangement.spacedBy.
package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Failure and logging helpers called as statics. The names that log (error, warn, info, report...)
 * write to the Android log and return, as the callers' comments say; the names that fail throw the
 * exception Kotlin throws there. An instance made with kind 0 is the start-alignment lambda
 * {@code (size, layoutDirection) -> offset} of a spaced arrangement.
 */
public final class Logger implements Function2 {
    private static final String TAG = "QuaveLin";

    private static final Logger SHARED = new Logger(0);

    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    /** Start alignment of an item of zero size in the given space: 0 left to right, the whole space right to left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        boolean rtl = layoutDirection instanceof Enum && ((Enum) layoutDirection).name().equals("Rtl");
        return rtl ? (Integer) size : Integer.valueOf(0);
    }

    /** The shared logger that WorkManager's code logs through (androidx.work.Logger.get()). */
    public static Logger get() {
        return SHARED;
    }

    /** Logs an error with its cause under the given tag. */
    public void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn() {
        Log.w(TAG, "Unexpected state");
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String first, String second, String third, String fourth) {
        Log.w(TAG, first + second + third + fourth);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    public static void reportUnknown() {
        Log.e(TAG, "Unknown value");
    }

    public static void logUnexpected() {
        Log.e(TAG, "Unexpected value");
    }

    public static void logUnreachable() {
        Log.e(TAG, "Unreachable branch");
    }

    public static void logUnsupported() {
        Log.w(TAG, "Unsupported operation");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void t() {
        throw new IllegalStateException("Check failed.");
    }

    public static void failEmpty() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    /** An exhaustive when met a value none of its branches covers. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}

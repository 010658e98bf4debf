/* Stand-in for Jetpack Compose's currentThreadId (androidx.compose.runtime.internal). */
package unnamed;

/** The id of the calling thread. */
public final class ThreadIds {
    private ThreadIds() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}

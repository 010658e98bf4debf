// Stands in for kotlin.io.CloseableKt.closeFinally under the name CloseUtils.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** The end of use { }: closes the resource, adding a close failure to the cause when there is one. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

// Stands in for kotlin.io.CloseableKt.closeFinally under the name CloseableUtils.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** The end of use { }: closes the resource, adding a close failure to the cause when there is one. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

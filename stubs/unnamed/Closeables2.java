// Stands in for kotlin.io.CloseableKt.closeFinally under the name Closeables2.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** The end of use { }: closes the resource, adding a close failure to the cause when there is one. */
public final class Closeables2 {
    private Closeables2() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

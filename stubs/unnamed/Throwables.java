// Stands in for kotlin.ExceptionsKt.addSuppressed under the name Throwables.
package unnamed;

import kotlin.ExceptionsKt;

/** Adds a suppressed exception. */
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}

/* Stand-in for merged statics under the name IdGenerator: Jetpack Compose's updateChangedFlags (next), and the app's new record id. */
package unnamed;

import java.util.UUID;

/** updateChangedFlags, and new ids for the app's records. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static int next(int flags) {
        return ChangedFlags.update(flags);
    }

    /** A new record id, a random UUID as the app's other records get. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}

/*
 * Stand-in for Jetpack Compose's global snapshot statics (androidx.compose.runtime.snapshots.SnapshotKt: the lock,
 * the global write observers, advanceGlobalSnapshot and Snapshot.sendApplyNotifications), under the name
 * SnapshotRegistry. The apply observers are ListenerRegistry's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The global snapshot: its lock, its write observers, and applying what was written. */
public final class SnapshotRegistry {
    public static final Object lock = ListenerRegistry.lock;
    /** The global snapshot. */
    public static final GlobalSnapshot current = GlobalSnapshot.INSTANCE;
    /** Told of each write to a state object outside a composition. */
    public static List writeObservers = new ArrayList<>();

    private SnapshotRegistry() {
    }

    /** Applies the global snapshot's writes: the apply observers hear of them on the main looper. */
    public static void advance(Object snapshot) {
        HostComposition.schedule();
    }

    /** Sends the apply notifications for writes made since the last ones. */
    public static void sendApplyNotifications() {
        HostComposition.schedule();
    }
}

/* Stand-in for Jetpack Compose's SnapshotStateObserver (androidx.compose.runtime.snapshots) as its notification loop reads it. */
package unnamed;

import java.util.ArrayDeque;

/** Observing scopes, the changes waiting to be told to them, and whether they are being told now. */
public final class ObserverSet {
    public final Object lock = new Object();
    public final ElementList scopes = new ElementList();
    public final ArrayDeque<Object> pendingChanges = new ArrayDeque<>();
    public boolean dispatching;

    /** Whether changes are waiting to be told to the scopes. */
    public boolean hasPending() {
        synchronized (lock) {
            return !pendingChanges.isEmpty();
        }
    }
}

/* Stand-in for Jetpack Compose: GlobalSnapshotManager: whether it has started. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** GlobalSnapshotManager: whether it has started. */
public final class SnapshotNotifier {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private SnapshotNotifier() {
    }
}

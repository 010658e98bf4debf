/* Stand-in for Jetpack Compose's GlobalSnapshot (androidx.compose.runtime.snapshots.GlobalSnapshot): the one snapshot there is. */
package unnamed;

/** The global snapshot. */
public final class GlobalSnapshot extends Snapshot implements GlobalSnapshotView {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1L);
    }
}

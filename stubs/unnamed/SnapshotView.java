/* Stand-in for Jetpack Compose's Snapshot (androidx.compose.runtime.snapshots.Snapshot) as ParcelableMutableState reads it. */
package unnamed;

/** A snapshot, by its id. */
public interface SnapshotView {
    long getId();
}

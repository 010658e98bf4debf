/* Stand-in for Jetpack Compose's GlobalSnapshot (androidx.compose.runtime.snapshots.GlobalSnapshot) under another name. */
package unnamed;

/** Marks the global snapshot. */
public interface GlobalSnapshotView extends SnapshotView {
}

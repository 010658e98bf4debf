/* Stand-in for a Jetpack Compose snapshot observer scope (androidx.compose.runtime.snapshots.SnapshotStateObserver). */
package unnamed;

/** A scope whose reads an observer registry records. */
public interface ObserverScope {
}

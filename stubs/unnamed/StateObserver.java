/* Stand-in for a Jetpack Compose snapshot read observer (androidx.compose.runtime.snapshots) as Snapshot.observe takes it. */
package unnamed;

/** A read observer. */
public interface StateObserver extends ObserverCallback {
}

/* Stand-in for Jetpack Compose: uncertain: tracked item removed on dispose (DispatchRunnable). */
package unnamed;

/** Uncertain: tracked item removed on dispose (DispatchRunnable). */
public interface TrackedItem {
}

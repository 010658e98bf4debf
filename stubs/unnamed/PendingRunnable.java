/* Stand-in for Jetpack Compose: view-handler runnable removed on dispose. */
package unnamed;

/** View-handler runnable removed on dispose. */
public interface PendingRunnable extends Runnable {
}

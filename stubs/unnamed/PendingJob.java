/* Stand-in for Jetpack Compose: handler job entry removed on dispose (unsure). */
package unnamed;

/** Handler job entry removed on dispose (unsure). */
public interface PendingJob {
}

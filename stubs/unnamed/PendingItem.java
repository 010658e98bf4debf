/* Stand-in for Jetpack Compose: handler entry removed on dispose (unsure). */
package unnamed;

/** Handler entry removed on dispose (unsure). */
public interface PendingItem {
}

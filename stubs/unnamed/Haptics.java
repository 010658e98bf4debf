// Stand-in for HapticFeedback (LocalHapticFeedback) of Jetpack Compose, written from its callers.
package unnamed;

/** HapticFeedback (LocalHapticFeedback). */
public interface Haptics {
}

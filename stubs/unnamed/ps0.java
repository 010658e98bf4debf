/* Stand-in for Jetpack Compose: HapticFeedback (the value of LocalHapticFeedback). */
package unnamed;

/** HapticFeedback (the value of LocalHapticFeedback). */
public interface ps0 {
}

/* Stand-in for Jetpack Compose: androidx.compose.foundation.gestures.Orientation. */
package unnamed;

/** Androidx.compose.foundation.gestures.Orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}

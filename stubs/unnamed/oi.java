/* Stand-in for Jetpack Compose: is androidx.compose.foundation.BorderStroke. */
package unnamed;

/** Is androidx.compose.foundation.BorderStroke. */
public interface oi {
}

/* Stand-in for Jetpack Compose: androidx.compose.ui.text.TextStyle under the name TextSpec. */
package unnamed;

/** Androidx.compose.ui.text.TextStyle under the name TextSpec. */
public interface TextSpec {
}

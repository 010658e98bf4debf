/* Stand-in for Jetpack Compose: androidx.compose.ui.text.TextStyle under the name TypeStyle. */
package unnamed;

/** Androidx.compose.ui.text.TextStyle under the name TypeStyle. */
public interface TypeStyle {
}

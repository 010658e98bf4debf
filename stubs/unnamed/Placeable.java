/* Stand-in for Jetpack Compose: is androidx.compose.ui.layout.Placeable. */
package unnamed;

/** Is androidx.compose.ui.layout.Placeable. */
public interface Placeable {
}

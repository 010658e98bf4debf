/* Stand-in for Jetpack Compose: is androidx.compose.ui.window.PopupPositionProvider. */
package unnamed;

/** Is androidx.compose.ui.window.PopupPositionProvider. */
public interface PopupPositioner {
}

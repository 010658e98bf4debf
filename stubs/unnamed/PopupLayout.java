/* Stand-in for Jetpack Compose: compose.ui.window PopupLayout. */
package unnamed;

/** Compose.ui.window PopupLayout. */
public interface PopupLayout {
    void setPositionProvider(PopupPositioner positionProvider);
    void updatePosition();
}

/* Stand-in for Jetpack Compose: is androidx.compose.ui.node.ObserverModifierNode. */
package unnamed;

/** Is androidx.compose.ui.node.ObserverModifierNode. */
public interface ReadObserver {
    void onAttach();
    void onObservedReadsChanged();
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as a drag handler sees it (getDensity).
package unnamed;

/** A pointer input scope. */
public interface GestureScope {
    float getDensity();
}

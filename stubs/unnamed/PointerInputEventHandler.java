/* Stand-in for Jetpack Compose: androidx.compose.ui.input.pointer.PointerInputEventHandler under its unqualified name. */
package unnamed;

/** Androidx.compose.ui.input.pointer.PointerInputEventHandler under its unqualified name. */
public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
}

/* Stand-in for the interface Jetpack Compose's scatter-set flusher implements (androidx.compose.runtime collection internals). */
package unnamed;

/** Something that keeps tracked state to flush; SlotMapFlusher is one. */
public interface StateTracker {
}

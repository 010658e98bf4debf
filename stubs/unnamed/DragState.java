// Stand-in for scroll/drag offset state (offset += delta) of Jetpack Compose, written from its callers.
package unnamed;

/** Scroll/drag offset state (offset += delta). */
public class DragState {
    public float offset;
}

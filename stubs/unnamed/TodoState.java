/* Stand-in for Jetpack Compose: a draggable state with its orientation, merged with the empty-state function of the to-do list. */
package unnamed;

/** A draggable state with its orientation, merged with the empty-state function of the to-do list. */
public final class TodoState {
    /** The int state of the offset (g reads it). */
    public b02 b;
    /** The orientation state. */
    public e02 f;
}

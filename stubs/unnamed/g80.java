// Stand-in for the enum state of Jetpack Compose's pointer input handler (a press's phase).
package unnamed;

/** A press's phase. */
public enum g80 {
    Idle, Pressed, Dragging
}

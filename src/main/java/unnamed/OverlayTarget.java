package unnamed;

/** What the widget overlay shows: quick add, a class, a task or an event. */
public interface OverlayTarget extends OverlayState {
}

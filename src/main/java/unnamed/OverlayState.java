package unnamed;

/** What the widget overlay activity was opened for (add, a course, a task or an event). */
public interface OverlayState {
}

package unnamed;

/** Whether the period editor's preset menu is open; the preset dropdown reads and sets it. */
public final class MutableMoreState {
}

package unnamed;

/** Navigation route of the task editor; the nav graph registers it by its class. */
public final class TaskEditorRoute {
    private TaskEditorRoute() {
    }
}

package unnamed;

/** Navigation route of the tasks screen; the nav graph registers it by its class. */
public final class TasksRoute {
    private TasksRoute() {
    }
}

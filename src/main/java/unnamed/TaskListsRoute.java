package unnamed;

/** Navigation route of the task lists screen; the nav graph registers it by its class. */
public final class TaskListsRoute {
    private TaskListsRoute() {
    }
}

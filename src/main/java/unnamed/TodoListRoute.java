package unnamed;

/** Navigation route object of the to-do list screen. */
public final class TodoListRoute {
    public static final TodoListRoute INSTANCE = new TodoListRoute();

    private TodoListRoute() {
    }
}

package unnamed;

/** Navigation route object of the JXFW page, as the import screen's JXFW button (EventEmitTask kind 2) opens it. */
public final class TodoListRoute {
    public static final TodoListRoute INSTANCE = new TodoListRoute();

    private TodoListRoute() {
    }
}

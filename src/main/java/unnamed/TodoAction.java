package unnamed;

/** quavelin://todo: the To-do tab. */
public final class TodoAction extends LaunchAction {
    public static final TodoAction INSTANCE = new TodoAction();

    private TodoAction() {
    }
}

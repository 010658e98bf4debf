package unnamed;

/** app.quavelin.action.ADD_TASK, shared or processed text, and quavelin://add. */
public final class AddTaskAction extends SharedTextAction {
    public AddTaskAction(String text) {
        super(text, null);
    }

    public AddTaskAction(String text, String courseId) {
        super(text, courseId);
    }
}

package unnamed;

/** quavelin://task/&lt;id&gt; (and the task links of notifications and widgets): opens the task. */
public final class TaskAction extends DetailAction {
    public TaskAction(String id) {
        super(id);
    }
}

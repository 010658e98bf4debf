package unnamed;

/** The to-do add button under its task-screen name. */
public final class TaskComposables {
    private TaskComposables() {
    }

    public static void AddTaskFab(boolean visible, yo0 onClick, fm1 modifier, String label, hw composer, int changed, int defaults) {
        HomeScreenKt.AddTaskButton(visible, onClick, modifier, label, composer, changed, defaults);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/** The lookups the to-do list builds once per snapshot: subtask progress, due times, tags by id, courses by id, subtasks by parent and the top-level tasks. */
public final class TaskListState {
    public final HashMap subtaskProgress;
    public final HashMap dueByTask;
    public final LinkedHashMap tagsById;
    public final LinkedHashMap coursesById;
    public final HashMap subtasksByParent;
    public final ArrayList tasks;
    /** The same maps under the short names the reminder rows read them by. */
    public final HashMap a;
    public final HashMap b;
    public final LinkedHashMap c;
    /** The to-do lists by id (the tags are the lists). */
    public final LinkedHashMap listsById;
    /** The subtasks of each task, by the parent's id. */
    public final HashMap labelsByTaskId;

    public TaskListState(HashMap subtaskProgress, HashMap dueByTask, LinkedHashMap tagsById, LinkedHashMap coursesById, HashMap subtasksByParent, ArrayList tasks) {
        this.subtaskProgress = subtaskProgress;
        this.dueByTask = dueByTask;
        this.tagsById = tagsById;
        this.coursesById = coursesById;
        this.subtasksByParent = subtasksByParent;
        this.tasks = tasks;
        this.a = subtaskProgress;
        this.b = dueByTask;
        this.c = tagsById;
        this.listsById = tagsById;
        this.labelsByTaskId = subtasksByParent;
    }

}

package unnamed;

/** What a task row shows: the task, its list tag, course, due text, subtask progress and the text lines. */
public final class TaskItemState {
    public final Task task;
    public final String tagName;
    public final Integer tagColor;
    public final String courseName;
    public final String dueText;
    public final boolean overdue;
    public final int doneCount;
    public final int totalCount;
    public final String footer;
    public final boolean hasSubtasks;
    public final boolean expanded;
    public final String headline;
    public final String detail;
    public final String subtitle;

    public TaskItemState(Task task, String tagName, Integer tagColor, String courseName, String dueText, boolean overdue, int doneCount, int totalCount, String footer, boolean hasSubtasks, boolean expanded, String headline, String detail, String subtitle) {
        this.task = task;
        this.tagName = tagName;
        this.tagColor = tagColor;
        this.courseName = courseName;
        this.dueText = dueText;
        this.overdue = overdue;
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.footer = footer;
        this.hasSubtasks = hasSubtasks;
        this.expanded = expanded;
        this.headline = headline;
        this.detail = detail;
        this.subtitle = subtitle;
        this.value = task;
    }

    /** The row itself, as the row actions hand it on. */
    public final TaskItemState item = this;
    /** The row's task, under the name the row actions read it by. */
    public final Task value;
}

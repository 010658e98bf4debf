package unnamed;

import java.time.LocalDateTime;
import java.util.Objects;

/**
 * One planned reminder: when it fires, its notification text, the key it is known by (the
 * notification id comes from it; block reminders have keys starting with "b"), and for task
 * reminders the task and whether the notification stays until dismissed.
 */
public final class ReminderEntry {
    public final LocalDateTime time;
    public final String title;
    public final String text;
    public final String key;
    public final String taskId;
    public final boolean persistent;

    public ReminderEntry(LocalDateTime time, String title, String text, String key, String taskId, boolean persistent) {
        this.time = time;
        this.title = title;
        this.text = text;
        this.key = key;
        this.taskId = taskId;
        this.persistent = persistent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReminderEntry)) {
            return false;
        }
        ReminderEntry o = (ReminderEntry) other;
        return time.equals(o.time) && title.equals(o.title) && text.equals(o.text) && key.equals(o.key)
                && Objects.equals(taskId, o.taskId) && persistent == o.persistent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, title, text, key, taskId, persistent);
    }

    @Override
    public String toString() {
        return "ReminderEntry(time=" + time + ", title=" + title + ", key=" + key + ", taskId=" + taskId + ")";
    }
}

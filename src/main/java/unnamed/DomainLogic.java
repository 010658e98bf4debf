package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

/**
 * The change batches the MCP tools and the LAN server commit: each builds the record changes of
 * one edit against the current data, described for the history screen.
 */
public final class DomainLogic {
    private DomainLogic() {
    }

    /** The polymorphic record serializer (the `kind` of each record tags its type). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Record> recordSerializer() {
        return Record.Companion.serializer();
    }

    /** Adds [record], or replaces the stored record with the same id. */
    public static SyncBatch upsert(CourseSource domain, Record record, String description, long now) {
        Record before = domain.findById(record.getId());
        Record after = record.withTimestamps(now, null);
        List changes = new ArrayList();
        changes.add(before == null ? new CreateChange(after) : new UpdateChange(before, after));
        return new SyncBatch(UUID.randomUUID().toString(), description, TaskOrigin.MANUAL, now, changes);
    }

    /** Marks the tasks as given up ("不做了"). */
    public static SyncBatch dropTasks(List<Task> tasks, String description, long now) {
        List changes = new ArrayList();
        for (Task task : tasks) {
            // Bit 12 cleared: only dropped takes the new value.
            Task dropped = Task.copy(task, null, null, null, null, null, 0, null, null, false, false, null, true, null, null,
                    false, null, false, null, null, 0, null, null, 0L, null, 0x0fffffff & ~0x1000);
            changes.add(new UpdateChange(task, dropped.withTimestamps(now, null)));
        }
        return new SyncBatch(UUID.randomUUID().toString(), description, TaskOrigin.MANUAL, now, changes);
    }

    /** Completes or reopens a task; a repeating task moves on to its next date instead. */
    public static SyncBatch setDone(CourseSource domain, Task task, boolean done, long now, LocalDateTime localNow, String description) {
        return SyncBatch.Companion.complete(task, done, localNow, description);
    }

    /** Moves a task and its subtasks to the trash. */
    public static SyncBatch deleteTask(CourseSource domain, Task task, String description, long now) {
        List changes = new ArrayList();
        changes.add(new DeleteChange(task));
        for (Task child : domain.tasks) {
            if (task.id.equals(child.parentId) && child.deletedAt == null) {
                changes.add(new DeleteChange(child));
            }
        }
        return new SyncBatch(UUID.randomUUID().toString(), description, TaskOrigin.MANUAL, now, changes);
    }
}

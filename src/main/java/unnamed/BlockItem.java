/*
 * Immutable schedule entry that pairs a task with a start and an end time. It always reports kind
 * 1 and uses value equality over all three fields.
 */
package unnamed;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class BlockItem implements ScheduleEntry, ExceptionItem {
    public final Task task;
    public final LocalDateTime start;
    public final LocalDateTime end;

    public BlockItem(Task task, LocalDateTime start, LocalDateTime end) {
        // start.getClass() throws NullPointerException on a null start, so only start is
        // null-checked here; task and end are not.
        start.getClass();
        this.task = task;
        this.start = start;
        this.end = end;
    }

    @Override
    public final LocalDateTime getStart() {
        return start;
    }

    @Override
    public final int getKind() {
        return 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockItem)) {
            return false;
        }
        BlockItem blockItem = (BlockItem) obj;
        return this.task.equals(blockItem.task) && Intrinsics.areEqual(this.start, blockItem.start) && this.end.equals(blockItem.end);
    }

    public final int hashCode() {
        // This is the usual 31-multiplier combination ((task*31)+start)*31+end, over the same
        // three fields that equals compares.
        int taskHash = this.task.hashCode() * 31;
        int startHash = (this.start.hashCode() + taskHash) * 31;
        return this.end.hashCode() + startHash;
    }

    public final String toString() {
        return "BlockItem(task=" + this.task + ", start=" + this.start + ", end=" + this.end + ")";
    }
}

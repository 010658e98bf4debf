package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.serialization.KSerializer;

/**
 * Task list record ("清单"): name, colour and order. Tasks without a list belong to the inbox.
 */
public final class TaskTag extends TaskList implements Record {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final int colorIndex;
    public final int sortOrder;
    public final long updatedAt;
    public final Long deletedAt;
    public final String userId;
    /** Same value as {@link #id}, under the name some callers use. */
    public final String key;
    /** Same value as {@link #colorIndex}, under the name some callers use. */
    public final int color;
    /** Same value as {@link #sortOrder}, under the name some callers use. */
    public final int sort;

    public TaskTag(String id, String name, int colorIndex, int sortOrder, long updatedAt, Long deletedAt, String userId) {
        super(id, name);
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(name, "name");
        this.id = id;
        this.name = name;
        this.colorIndex = colorIndex;
        this.sortOrder = sortOrder;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.userId = userId;
        this.key = id;
        this.color = colorIndex;
        this.sort = sortOrder;
    }

    /**
     * Takes the first 5 properties; bit i of mask set means property i takes its default, and the
     * properties after them always do.
     */
    public TaskTag(String id, String name, int colorIndex, int sortOrder, long updatedAt, int mask) {
        this((mask & 0x1) != 0 ? null : id,
                (mask & 0x2) != 0 ? null : name,
                (mask & 0x4) != 0 ? 0 : colorIndex,
                (mask & 0x8) != 0 ? 0 : sortOrder,
                (mask & 0x10) != 0 ? 0L : updatedAt,
                null,
                null);
    }

    /** Copy in which bit i of mask set keeps property i of orig; later properties are always kept. */
    public static TaskTag copy(TaskTag orig, String id, String name, int colorIndex, int sortOrder, long updatedAt, Long deletedAt, String userId, int mask) {
        return new TaskTag((mask & 0x1) != 0 ? orig.id : id,
                (mask & 0x2) != 0 ? orig.name : name,
                (mask & 0x4) != 0 ? orig.colorIndex : colorIndex,
                (mask & 0x8) != 0 ? orig.sortOrder : sortOrder,
                (mask & 0x10) != 0 ? orig.updatedAt : updatedAt,
                (mask & 0x20) != 0 ? orig.deletedAt : deletedAt,
                (mask & 0x40) != 0 ? orig.userId : userId);
    }

    /** Copy in which bit i of mask set keeps property i of orig; later properties are always kept. */
    public static TaskTag copy$default(TaskTag orig, String id, String name, int colorIndex, int sortOrder, long updatedAt, Long deletedAt, String userId, int mask) {
        return copy(orig, id, name, colorIndex, sortOrder, updatedAt, deletedAt, userId, mask);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public Long getDeletedAt() {
        return this.deletedAt;
    }

    @Override
    public Record withTimestamps(long updatedAt, Long deletedAt) {
        return new TaskTag(this.id, this.name, this.colorIndex, this.sortOrder, updatedAt, deletedAt, this.userId);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskTag)) {
            return false;
        }
        TaskTag o = (TaskTag) other;
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.name, o.name)
                && this.colorIndex == o.colorIndex
                && this.sortOrder == o.sortOrder
                && this.updatedAt == o.updatedAt
                && Objects.equals(this.deletedAt, o.deletedAt)
                && Objects.equals(this.userId, o.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, colorIndex, sortOrder, updatedAt, deletedAt, userId);
    }

    @Override
    public String toString() {
        return "TaskTag(id=" + this.id + ", name=" + this.name + ", colorIndex=" + this.colorIndex + ", sortOrder=" + this.sortOrder + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", userId=" + this.userId + ")";
    }

    /** Hands out the serializer, as a Kotlin companion does. */
    public static final class Companion {
        public KSerializer serializer() {
            return TaskTagSerializer.INSTANCE;
        }
    }
}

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
 * Per-week exception of a course: CANCEL drops the class in one week, RESCHEDULE moves it to a new week,
 * day, periods or room (null new values keep the course's own).
 */
public final class ScheduleOverride implements Record {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String courseId;
    public final int week;
    public final ExceptionType type;
    public final Integer newWeek;
    public final Integer newDayOfWeek;
    public final Integer newStartPeriod;
    public final Integer newEndPeriod;
    public final String newRoom;
    public final String note;
    public final long updatedAt;
    public final Long deletedAt;
    /** Same value as {@link #id}, under the name some callers use. */
    public final String a;
    /** Same value as {@link #courseId}, under the name some callers use. */
    public final String b;
    /** Same value as {@link #week}, under the name some callers use. */
    public final int c;
    /** Same value as {@link #week}, under the name some callers use. */
    public final int slot;
    /** The exception this one refines; the stored exceptions are all top-level (the schema has no parent), so null. */
    public final String parentId = null;

    public ScheduleOverride(String id, String courseId, int week, ExceptionType type, Integer newWeek, Integer newDayOfWeek, Integer newStartPeriod, Integer newEndPeriod, String newRoom, String note, long updatedAt, Long deletedAt) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(courseId, "courseId");
        Objects.requireNonNull(type, "type");
        Objects.requireNonNull(note, "note");
        this.id = id;
        this.courseId = courseId;
        this.week = week;
        this.type = type;
        this.newWeek = newWeek;
        this.newDayOfWeek = newDayOfWeek;
        this.newStartPeriod = newStartPeriod;
        this.newEndPeriod = newEndPeriod;
        this.newRoom = newRoom;
        this.note = note;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.a = id;
        this.b = courseId;
        this.c = week;
        this.slot = week;
    }

    /** Copy in which bit i of mask set keeps property i of orig; later properties are always kept. */
    public static ScheduleOverride copy(ScheduleOverride orig, String id, String courseId, int week, ExceptionType type, Integer newWeek, Integer newDayOfWeek, Integer newStartPeriod, Integer newEndPeriod, String newRoom, String note, long updatedAt, Long deletedAt, int mask) {
        return new ScheduleOverride((mask & 0x1) != 0 ? orig.id : id,
                (mask & 0x2) != 0 ? orig.courseId : courseId,
                (mask & 0x4) != 0 ? orig.week : week,
                (mask & 0x8) != 0 ? orig.type : type,
                (mask & 0x10) != 0 ? orig.newWeek : newWeek,
                (mask & 0x20) != 0 ? orig.newDayOfWeek : newDayOfWeek,
                (mask & 0x40) != 0 ? orig.newStartPeriod : newStartPeriod,
                (mask & 0x80) != 0 ? orig.newEndPeriod : newEndPeriod,
                (mask & 0x100) != 0 ? orig.newRoom : newRoom,
                (mask & 0x200) != 0 ? orig.note : note,
                (mask & 0x400) != 0 ? orig.updatedAt : updatedAt,
                (mask & 0x800) != 0 ? orig.deletedAt : deletedAt);
    }

    /** Copy in which bit i of mask set keeps property i of orig; later properties are always kept. */
    public static ScheduleOverride copy$default(ScheduleOverride orig, String id, String courseId, int week, ExceptionType type, Integer newWeek, Integer newDayOfWeek, Integer newStartPeriod, Integer newEndPeriod, String newRoom, String note, long updatedAt, Long deletedAt, int mask) {
        return copy(orig, id, courseId, week, type, newWeek, newDayOfWeek, newStartPeriod, newEndPeriod, newRoom, note, updatedAt, deletedAt, mask);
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
        return new ScheduleOverride(this.id, this.courseId, this.week, this.type, this.newWeek, this.newDayOfWeek, this.newStartPeriod, this.newEndPeriod, this.newRoom, this.note, updatedAt, deletedAt);
    }

    /** Takes the first nine properties with a kind given under either of its caller names. */
    public ScheduleOverride(String id, String courseId, int week, OverrideKind type, Integer newWeek, Integer newDayOfWeek, Integer newStartPeriod, Integer newEndPeriod, String newRoom, int mask) {
        this(id, courseId, week, (ExceptionType) type, (mask & 16) != 0 ? null : newWeek, (mask & 32) != 0 ? null : newDayOfWeek,
                (mask & 64) != 0 ? null : newStartPeriod, (mask & 128) != 0 ? null : newEndPeriod, (mask & 256) != 0 ? null : newRoom,
                "", 0L, null);
    }

    /** Copy that takes a new id unless bit 0 of mask is set, and otherwise keeps every property. */
    public static ScheduleOverride d(ScheduleOverride orig, String id, long unused, Object unused2, Object unused3, int mask) {
        return copy(orig, id, null, 0, null, null, null, null, null, null, null, 0L, null, mask | ~1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleOverride)) {
            return false;
        }
        ScheduleOverride o = (ScheduleOverride) other;
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.courseId, o.courseId)
                && this.week == o.week
                && Objects.equals(this.type, o.type)
                && Objects.equals(this.newWeek, o.newWeek)
                && Objects.equals(this.newDayOfWeek, o.newDayOfWeek)
                && Objects.equals(this.newStartPeriod, o.newStartPeriod)
                && Objects.equals(this.newEndPeriod, o.newEndPeriod)
                && Objects.equals(this.newRoom, o.newRoom)
                && Objects.equals(this.note, o.note)
                && this.updatedAt == o.updatedAt
                && Objects.equals(this.deletedAt, o.deletedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, courseId, week, type, newWeek, newDayOfWeek, newStartPeriod, newEndPeriod, newRoom, note, updatedAt, deletedAt);
    }

    @Override
    public String toString() {
        return "ScheduleOverride(id=" + this.id + ", courseId=" + this.courseId + ", week=" + this.week + ", type=" + this.type + ", newWeek=" + this.newWeek + ", newDayOfWeek=" + this.newDayOfWeek + ", newStartPeriod=" + this.newStartPeriod + ", newEndPeriod=" + this.newEndPeriod + ", newRoom=" + this.newRoom + ", note=" + this.note + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ")";
    }

    /** Hands out the serializer, as a Kotlin companion does. */
    public static final class Companion {
        public KSerializer serializer() {
            return ScheduleOverrideSerializer.INSTANCE;
        }
    }
}

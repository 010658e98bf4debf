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
 * Course record: one weekly slot of a course in a semester (weekday, period range and teaching weeks).
 * Equality covers every property, timestamps included.
 */
public final class Course extends CourseInfo implements Record {
    public static final Companion Companion = new Companion();
    public final String semesterId;
    public final String teacher;
    public final String room;
    public final int dayOfWeek;
    public final int startPeriod;
    public final int endPeriod;
    public final Set weeks;
    public final int colorIndex;
    public final Integer remindMinutes;
    public final String note;
    public final TaskOrigin source;
    public final long updatedAt;
    public final Long deletedAt;
    public final String userId;
    /** Same value as {@link #id}, under the name some callers use. */
    public final String a;
    /** Same value as {@link #id}, under the name some callers use. */
    public final String courseId;
    /** Same value as {@link #semesterId}, under the name some callers use. */
    public final String timetableId;
    /** Same value as {@link #name}, under the name some callers use. */
    public final String c;
    /** Same value as {@link #room}, under the name some callers use. */
    public final String location;
    /** Same value as {@link #dayOfWeek}, under the name some callers use. */
    public final int weekday;
    /** Same value as {@link #startPeriod}, under the name some callers use. */
    public final int startSection;
    /** Same value as {@link #endPeriod}, under the name some callers use. */
    public final int endSection;
    /** Same value as {@link #colorIndex}, under the name some callers use. */
    public final int color;
    /** Same value as {@link #remindMinutes}, under the name some callers use. */
    public final Integer reminderMinutes;
    /** Same value as {@link #remindMinutes}, under the name the ICS export reads (minutes before, or null). */
    public final Integer reminders;
    /** Same value as {@link #note}, under the name some callers use. */
    public final String remark;
    /** Same value as {@link #source}, under the name some callers use. */
    public final TaskOrigin origin;

    public Course(String id, String semesterId, String name, String teacher, String room, int dayOfWeek, int startPeriod, int endPeriod, Set weeks, int colorIndex, Integer remindMinutes, String note, TaskOrigin source, long updatedAt, Long deletedAt, String userId) {
        super(id, name);
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(semesterId, "semesterId");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(teacher, "teacher");
        Objects.requireNonNull(room, "room");
        Objects.requireNonNull(weeks, "weeks");
        Objects.requireNonNull(note, "note");
        Objects.requireNonNull(source, "source");
        this.semesterId = semesterId;
        this.teacher = teacher;
        this.room = room;
        this.dayOfWeek = dayOfWeek;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.weeks = weeks;
        this.colorIndex = colorIndex;
        this.remindMinutes = remindMinutes;
        this.note = note;
        this.source = source;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.userId = userId;
        this.a = id;
        this.courseId = id;
        this.timetableId = semesterId;
        this.c = name;
        this.location = room;
        this.weekday = dayOfWeek;
        this.startSection = startPeriod;
        this.endSection = endPeriod;
        this.color = colorIndex;
        this.reminderMinutes = remindMinutes;
        this.reminders = remindMinutes;
        this.remark = note;
        this.origin = source;
    }

    /**
     * Takes the first 14 properties; bit i of mask set means property i takes its default, and the
     * properties after them always do.
     */
    public Course(String id, String semesterId, String name, String teacher, String room, int dayOfWeek, int startPeriod, int endPeriod, Set weeks, int colorIndex, Integer remindMinutes, String note, TaskOrigin source, long updatedAt, int mask) {
        this((mask & 0x1) != 0 ? null : id,
                (mask & 0x2) != 0 ? null : semesterId,
                (mask & 0x4) != 0 ? null : name,
                (mask & 0x8) != 0 ? "" : teacher,
                (mask & 0x10) != 0 ? "" : room,
                (mask & 0x20) != 0 ? 1 : dayOfWeek,
                (mask & 0x40) != 0 ? 1 : startPeriod,
                (mask & 0x80) != 0 ? 1 : endPeriod,
                (mask & 0x100) != 0 ? java.util.Collections.emptySet() : weeks,
                (mask & 0x200) != 0 ? 0 : colorIndex,
                (mask & 0x400) != 0 ? null : remindMinutes,
                (mask & 0x800) != 0 ? "" : note,
                (mask & 0x1000) != 0 ? TaskOrigin.MANUAL : source,
                (mask & 0x2000) != 0 ? 0L : updatedAt,
                null,
                null);
    }

    /** Copy in which bit i of mask set keeps property i of orig; later properties and source are always kept. */
    public static Course copy(Course orig, String id, String semesterId, String name, String teacher, String room, int dayOfWeek, int startPeriod, int endPeriod, Set weeks, int colorIndex, Integer remindMinutes, String note, long updatedAt, Long deletedAt, String userId, int mask) {
        return new Course((mask & 0x1) != 0 ? orig.id : id,
                (mask & 0x2) != 0 ? orig.semesterId : semesterId,
                (mask & 0x4) != 0 ? orig.name : name,
                (mask & 0x8) != 0 ? orig.teacher : teacher,
                (mask & 0x10) != 0 ? orig.room : room,
                (mask & 0x20) != 0 ? orig.dayOfWeek : dayOfWeek,
                (mask & 0x40) != 0 ? orig.startPeriod : startPeriod,
                (mask & 0x80) != 0 ? orig.endPeriod : endPeriod,
                (mask & 0x100) != 0 ? orig.weeks : weeks,
                (mask & 0x200) != 0 ? orig.colorIndex : colorIndex,
                (mask & 0x400) != 0 ? orig.remindMinutes : remindMinutes,
                (mask & 0x800) != 0 ? orig.note : note,
                orig.source,
                (mask & 0x2000) != 0 ? orig.updatedAt : updatedAt,
                (mask & 0x4000) != 0 ? orig.deletedAt : deletedAt,
                (mask & 0x8000) != 0 ? orig.userId : userId);
    }

    /** Copy in which bit i of mask set keeps property i of orig; later properties and source are always kept. */
    public static Course copy$default(Course orig, String id, String semesterId, String name, String teacher, String room, int dayOfWeek, int startPeriod, int endPeriod, Set weeks, int colorIndex, Integer remindMinutes, String note, long updatedAt, Long deletedAt, String userId, int mask) {
        return copy(orig, id, semesterId, name, teacher, room, dayOfWeek, startPeriod, endPeriod, weeks, colorIndex, remindMinutes, note, updatedAt, deletedAt, userId, mask);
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
        return new Course(this.id, this.semesterId, this.name, this.teacher, this.room, this.dayOfWeek, this.startPeriod, this.endPeriod, this.weeks, this.colorIndex, this.remindMinutes, this.note, this.source, updatedAt, deletedAt, this.userId);
    }

    /** The same course with new timestamps, typed as a course. */
    public Course copyWithTimestamps(long updatedAt, Long deletedAt) {
        return (Course) withTimestamps(updatedAt, deletedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Course)) {
            return false;
        }
        Course o = (Course) other;
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.semesterId, o.semesterId)
                && Objects.equals(this.name, o.name)
                && Objects.equals(this.teacher, o.teacher)
                && Objects.equals(this.room, o.room)
                && this.dayOfWeek == o.dayOfWeek
                && this.startPeriod == o.startPeriod
                && this.endPeriod == o.endPeriod
                && Objects.equals(this.weeks, o.weeks)
                && this.colorIndex == o.colorIndex
                && Objects.equals(this.remindMinutes, o.remindMinutes)
                && Objects.equals(this.note, o.note)
                && Objects.equals(this.source, o.source)
                && this.updatedAt == o.updatedAt
                && Objects.equals(this.deletedAt, o.deletedAt)
                && Objects.equals(this.userId, o.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, semesterId, name, teacher, room, dayOfWeek, startPeriod, endPeriod, weeks, colorIndex, remindMinutes, note, source, updatedAt, deletedAt, userId);
    }

    @Override
    public String toString() {
        return "Course(id=" + this.id + ", semesterId=" + this.semesterId + ", name=" + this.name + ", teacher=" + this.teacher + ", room=" + this.room + ", dayOfWeek=" + this.dayOfWeek + ", startPeriod=" + this.startPeriod + ", endPeriod=" + this.endPeriod + ", weeks=" + this.weeks + ", colorIndex=" + this.colorIndex + ", remindMinutes=" + this.remindMinutes + ", note=" + this.note + ", source=" + this.source + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", userId=" + this.userId + ")";
    }

    /** Hands out the serializer, as a Kotlin companion does. */
    public static final class Companion {
        public KSerializer serializer() {
            return CourseSerializer.INSTANCE;
        }
    }
}

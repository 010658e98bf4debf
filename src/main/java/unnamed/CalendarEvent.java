/*
 * Holds one calendar event as an immutable value that also acts as a Record, exposing its id,
 * update time and deletion time and rebuilding itself with new timestamps through withTimestamps.
 * The constructor rejects null for nine required properties and stores the other eight as given,
 * then fills six alias fields from the same values. copy builds a new event by taking each
 * property either from an existing event or from its arguments, as chosen by a bit mask. The
 * nested Companion hands out CalendarEventSerializer, which reads and writes the same seventeen
 * properties.
 */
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
 * Calendar event record: a timed or all-day entry, optionally repeating, of kind normal, exam or countdown.
 * Events are merged into tasks once on start; the record stays readable for old data and backups.
 */
public final class CalendarEvent implements Record {
    /**
     * One shared instance, created with the class; its serializer() always returns
     * CalendarEventSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final boolean allDay;
    public final String location;
    public final String note;
    public final EventType kind;
    public final String category;
    public final RecurrenceRule recurrence;
    public final Integer remindMinutes;
    public final int colorIndex;
    public final String linkedTaskId;
    public final TaskOrigin source;
    public final long updatedAt;
    public final Long deletedAt;
    public final String userId;
    /** Same value as {@link #title}, under the name some callers use. */
    public final String name;
    /** Same value as {@link #allDay}, under the name some callers use. */
    public final boolean isAllDay;
    /** Same value as {@link #note}, under the name some callers use. */
    public final String description;
    /** Same value as {@link #remindMinutes}, under the name some callers use. */
    public final Integer reminder;
    /** Same value as {@link #colorIndex}, under the name some callers use. */
    public final int color;
    /** Same value as {@link #source}, under the name some callers use. */
    public final TaskOrigin zone;

    /**
     * recurrence, remindMinutes, linkedTaskId, deletedAt and userId may be null; a null in any
     * other object argument throws NullPointerException carrying the argument's name.
     */
    public CalendarEvent(String id, String title, LocalDateTime start, LocalDateTime end, boolean allDay, String location, String note, EventType kind, String category, RecurrenceRule recurrence, Integer remindMinutes, int colorIndex, String linkedTaskId, TaskOrigin source, long updatedAt, Long deletedAt, String userId) {
        // The checks run before any field is assigned, so a null required value fails before any
        // field of the event is set.
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(start, "start");
        Objects.requireNonNull(end, "end");
        Objects.requireNonNull(location, "location");
        Objects.requireNonNull(note, "note");
        Objects.requireNonNull(kind, "kind");
        Objects.requireNonNull(category, "category");
        Objects.requireNonNull(source, "source");
        this.id = id;
        this.title = title;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.location = location;
        this.note = note;
        this.kind = kind;
        this.category = category;
        this.recurrence = recurrence;
        this.remindMinutes = remindMinutes;
        this.colorIndex = colorIndex;
        this.linkedTaskId = linkedTaskId;
        this.source = source;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.userId = userId;
        // The alias fields are filled last from the same arguments, so each alias always equals
        // its source property; copy and withTimestamps keep this because both go through this
        // constructor.
        this.name = title;
        this.isAllDay = allDay;
        this.description = note;
        this.reminder = remindMinutes;
        this.color = colorIndex;
        this.zone = source;
    }

    /** Copy in which bit i of mask set keeps property i of orig; later properties are always kept. */
    public static CalendarEvent copy(CalendarEvent orig, String id, String title, LocalDateTime start, LocalDateTime end, boolean allDay, String location, String note, EventType kind, String category, RecurrenceRule recurrence, Integer remindMinutes, int colorIndex, String linkedTaskId, TaskOrigin source, long updatedAt, Long deletedAt, String userId, int mask) {
        // The bits follow constructor order, from 0x1 for id up to 0x10000 for userId. For
        // example, mask 0x3 keeps orig's id and title and takes every other property from the
        // arguments, while mask 0x1FFFF returns an event equal to orig. The constructor's null
        // checks apply to whichever value is chosen.
        return new CalendarEvent((mask & 0x1) != 0 ? orig.id : id,
                (mask & 0x2) != 0 ? orig.title : title,
                (mask & 0x4) != 0 ? orig.start : start,
                (mask & 0x8) != 0 ? orig.end : end,
                (mask & 0x10) != 0 ? orig.allDay : allDay,
                (mask & 0x20) != 0 ? orig.location : location,
                (mask & 0x40) != 0 ? orig.note : note,
                (mask & 0x80) != 0 ? orig.kind : kind,
                (mask & 0x100) != 0 ? orig.category : category,
                (mask & 0x200) != 0 ? orig.recurrence : recurrence,
                (mask & 0x400) != 0 ? orig.remindMinutes : remindMinutes,
                (mask & 0x800) != 0 ? orig.colorIndex : colorIndex,
                (mask & 0x1000) != 0 ? orig.linkedTaskId : linkedTaskId,
                (mask & 0x2000) != 0 ? orig.source : source,
                (mask & 0x4000) != 0 ? orig.updatedAt : updatedAt,
                (mask & 0x8000) != 0 ? orig.deletedAt : deletedAt,
                (mask & 0x10000) != 0 ? orig.userId : userId);
    }

    /** Copy in which bit i of mask set keeps property i of orig; later properties are always kept. */
    public static CalendarEvent copy$default(CalendarEvent orig, String id, String title, LocalDateTime start, LocalDateTime end, boolean allDay, String location, String note, EventType kind, String category, RecurrenceRule recurrence, Integer remindMinutes, int colorIndex, String linkedTaskId, TaskOrigin source, long updatedAt, Long deletedAt, String userId, int mask) {
        // Passes every argument on unchanged, so both names give the same result for the same
        // mask.
        return copy(orig, id, title, start, end, allDay, location, note, kind, category, recurrence, remindMinutes, colorIndex, linkedTaskId, source, updatedAt, deletedAt, userId, mask);
    }

    @Override
    public String getId() {
        // The id is the Record identity; equals still compares every property, not only this one.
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

    /**
     * Returns a new event that differs only in updatedAt and deletedAt; this event stays unchanged
     * because all its fields are final. A null deletedAt gives an event whose getDeletedAt is
     * null.
     */
    @Override
    public Record withTimestamps(long updatedAt, Long deletedAt) {
        return new CalendarEvent(this.id, this.title, this.start, this.end, this.allDay, this.location, this.note, this.kind, this.category, this.recurrence, this.remindMinutes, this.colorIndex, this.linkedTaskId, this.source, updatedAt, deletedAt, this.userId);
    }


    @Override
    public boolean equals(Object other) {
        // Identity shortcut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent o = (CalendarEvent) other;
        // Compares the seventeen constructor properties; the alias fields are skipped because they
        // always hold the same values. Two events with the same id but a different updatedAt are
        // therefore unequal.
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.title, o.title)
                && Objects.equals(this.start, o.start)
                && Objects.equals(this.end, o.end)
                && this.allDay == o.allDay
                && Objects.equals(this.location, o.location)
                && Objects.equals(this.note, o.note)
                && Objects.equals(this.kind, o.kind)
                && Objects.equals(this.category, o.category)
                && Objects.equals(this.recurrence, o.recurrence)
                && Objects.equals(this.remindMinutes, o.remindMinutes)
                && this.colorIndex == o.colorIndex
                && Objects.equals(this.linkedTaskId, o.linkedTaskId)
                && Objects.equals(this.source, o.source)
                && this.updatedAt == o.updatedAt
                && Objects.equals(this.deletedAt, o.deletedAt)
                && Objects.equals(this.userId, o.userId);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen properties that equals compares, so equal events always hash
        // alike; changing one list without the other would break lookups in hash sets and maps.
        return Objects.hash(id, title, start, end, allDay, location, note, kind, category, recurrence, remindMinutes, colorIndex, linkedTaskId, source, updatedAt, deletedAt, userId);
    }

    @Override
    public String toString() {
        // Lists the properties in constructor order and leaves out the aliases.
        return "CalendarEvent(id=" + this.id + ", title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", allDay=" + this.allDay + ", location=" + this.location + ", note=" + this.note + ", kind=" + this.kind + ", category=" + this.category + ", recurrence=" + this.recurrence + ", remindMinutes=" + this.remindMinutes + ", colorIndex=" + this.colorIndex + ", linkedTaskId=" + this.linkedTaskId + ", source=" + this.source + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", userId=" + this.userId + ")";
    }

    /** Hands out the serializer, as a Kotlin companion does. */
    public static final class Companion {
        public KSerializer serializer() {
            // Returning the singleton means every caller shares the descriptor built in its static
            // block.
            return CalendarEventSerializer.INSTANCE;
        }
    }
}

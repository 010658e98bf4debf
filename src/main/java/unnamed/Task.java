/*
 * Immutable, serializable task record holding 28 stored properties plus fields derived from them.
 * It can be built three ways. The serializer's constructor fills any property whose bit is clear
 * in seen0 with its default and rejects input lacking id or title. The direct constructor checks
 * its non-null arguments, and the mask constructor substitutes defaults wherever a bit is set.
 * copy and its two forwarders build a changed task, and withTimestamps uses copy to change only
 * the Record timestamps. Every constructor ends by computing the derived fields and then calling
 * bindAgenda. equals, hashCode and toString cover the 28 stored properties only.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Task extends AgendaTask implements Record, a13 {
    public static final TaskCompanion Companion = new TaskCompanion();
    // Serializers of the tags, source, extra and attachments properties, created on first use
    public static final Lazy[] $childSerializers = {null, null, null, null, n00.H(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(6)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, n00.H(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(7)), n00.H(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(8)), n00.H(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(9)), null, null, null};
    /** Same table as {@link #$childSerializers}, under the name the serializer reads. */
    public static final Lazy[] childSerializers = $childSerializers;
    /**
     * Required: the serializer rejects input without it, and it is also exposed as a.
     */
    public final String id;
    /**
     * Required like id; copy and the direct constructor reject null.
     */
    public final String title;
    /**
     * Empty string, not null, when absent from input or defaulted by the mask constructor.
     */
    public final String note;
    /**
     * Nullable; also exposed as d.
     */
    public final String listId;
    /**
     * Defaults to an empty list when absent from serialized input; the direct constructor rejects
     * null.
     */
    public final List tags;
    /**
     * Also exposed as color.
     */
    public final int priority;
    public final LocalDate startDate;
    /**
     * Due date and time; dueDate keeps only its date part and is null when this is null.
     */
    public final LocalDateTime due;
    /**
     * Whether the time part of due counts; allDay is always its negation.
     */
    public final boolean dueHasTime;
    /**
     * Cannot be changed through copy, which always carries the current value over.
     */
    public final Integer estimateMinutes;
    /**
     * Defaults to false. doneAt is a separate nullable value that copy takes from bit 2048
     * independently of this flag, so this class does not tie the two together.
     */
    public final boolean done;
    public final Long doneAt;
    /**
     * Mirrored into hidden.
     */
    public final boolean dropped;
    /**
     * Kept unchanged by copy, which has no parameter for it.
     */
    public final String parentId;
    public final RecurrenceRule repeat;
    public final Integer remindMinutes;
    public final boolean remindPersistent;
    public final String courseId;
    public final boolean dueBeforeNextClass;
    public final LocalDateTime blockStart;
    public final Integer blockMinutes;
    public final int sortOrder;
    /**
     * MANUAL when absent from serialized input or when the mask constructor's bit 4194304 is set;
     * copy never changes it.
     */
    public final TaskOrigin source;
    /**
     * Free-form map whose value under "checkable" decides readOnly; empty when absent.
     */
    public final Map extra;
    /**
     * Empty list when absent; the mask constructor always supplies an empty list.
     */
    public final List attachments;
    /**
     * Record timestamp, 0 when absent from serialized input; withTimestamps replaces only this and
     * deletedAt.
     */
    public final long updatedAt;
    /**
     * Null unless set; the mask constructor always passes null.
     */
    public final Long deletedAt;
    /**
     * Taken over unchanged by copy, and always null from the mask constructor.
     */
    public final String userId;
    // The same properties under the names other files of the recovered code read them by.
    public final String a;
    public final String d;
    public final LocalDateTime h;
    public final boolean i;
    /**
     * True exactly when dueHasTime is false, even if due is null.
     */
    public final boolean allDay;
    /**
     * Date part of due, or null when due is null.
     */
    public final LocalDate dueDate;
    public final Map extras;
    public final int color;
    /**
     * True only when extra maps "checkable" to the string "false". A missing key, another string
     * or a non-String value such as a Boolean leaves it false.
     */
    public final boolean readOnly;
    /** A dropped task: left out of course task lists and the calendar sync. */
    public final boolean hidden;
    /** The name of the course the task belongs to ({@link #courseId}), as the course editor reads it; the snapshot holding the task sets it. */
    public String courseName;
    /** The recurring template a task was made from; tasks here repeat by their own rule, so none is. */
    public final Long templateId;

    /**
     * Used by the serializer. Each property has a bit in seen0, in declaration order from id at 1
     * up to userId at 134217728. A clear bit means the property was absent, and it takes its
     * default instead of the passed argument.
     */
    public Task(int seen0, String id, String title, String note, String listId, List tags, int priority, LocalDate startDate, LocalDateTime due, boolean dueHasTime, Integer estimateMinutes, boolean done, Long doneAt, boolean dropped, String parentId, RecurrenceRule repeat, Integer remindMinutes, boolean remindPersistent, String courseId, boolean dueBeforeNextClass, LocalDateTime blockStart, Integer blockMinutes, int sortOrder, TaskOrigin source, Map extra, List attachments, long updatedAt, Long deletedAt, String userId) {
        // id and title have no defaults, so both low bits must be set. For example, seen0 = 7
        // passes with note present, while seen0 = 1 lacks title and throws the missing-field
        // exception.
        if (3 != (seen0 & 3)) {
            KeyMeta.throwMissingFieldException(seen0, 3, TaskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Each clear bit below swaps in the default and ignores the passed argument even if it is
        // non-null, so seen0 = 3 with a note argument still yields an empty note.
        if ((seen0 & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen0 & 8) == 0) {
            this.listId = null;
        } else {
            this.listId = listId;
        }
        if ((seen0 & 16) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen0 & 32) == 0) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }
        if ((seen0 & 64) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seen0 & 128) == 0) {
            this.due = null;
        } else {
            this.due = due;
        }
        if ((seen0 & 256) == 0) {
            this.dueHasTime = false;
        } else {
            this.dueHasTime = dueHasTime;
        }
        if ((seen0 & 512) == 0) {
            this.estimateMinutes = null;
        } else {
            this.estimateMinutes = estimateMinutes;
        }
        if ((seen0 & 1024) == 0) {
            this.done = false;
        } else {
            this.done = done;
        }
        if ((seen0 & 2048) == 0) {
            this.doneAt = null;
        } else {
            this.doneAt = doneAt;
        }
        if ((seen0 & 4096) == 0) {
            this.dropped = false;
        } else {
            this.dropped = dropped;
        }
        if ((seen0 & 8192) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seen0 & 16384) == 0) {
            this.repeat = null;
        } else {
            this.repeat = repeat;
        }
        if ((32768 & seen0) == 0) {
            this.remindMinutes = null;
        } else {
            this.remindMinutes = remindMinutes;
        }
        if ((65536 & seen0) == 0) {
            this.remindPersistent = false;
        } else {
            this.remindPersistent = remindPersistent;
        }
        if ((131072 & seen0) == 0) {
            this.courseId = null;
        } else {
            this.courseId = courseId;
        }
        if ((262144 & seen0) == 0) {
            this.dueBeforeNextClass = false;
        } else {
            this.dueBeforeNextClass = dueBeforeNextClass;
        }
        if ((524288 & seen0) == 0) {
            this.blockStart = null;
        } else {
            this.blockStart = blockStart;
        }
        if ((1048576 & seen0) == 0) {
            this.blockMinutes = null;
        } else {
            this.blockMinutes = blockMinutes;
        }
        if ((2097152 & seen0) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        // Absent source becomes MANUAL and absent extra becomes an empty map, so the "checkable"
        // lookup below has a map to read.
        this.source = (4194304 & seen0) == 0 ? TaskOrigin.MANUAL : source;
        this.extra = (8388608 & seen0) == 0 ? EmptyMap.INSTANCE : extra;
        if ((16777216 & seen0) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
        this.updatedAt = (33554432 & seen0) == 0 ? 0L : updatedAt;
        if ((67108864 & seen0) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((seen0 & 134217728) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        // Derived fields are computed only after every stored field is assigned, since they read
        // id, due, extra and the others.
        this.a = this.id;
        this.d = this.listId;
        this.h = this.due;
        this.i = this.dueHasTime;
        this.allDay = !this.dueHasTime;
        // Keeps the date and drops the time of day.
        this.dueDate = this.due != null ? this.due.toLocalDate() : null;
        this.extras = this.extra;
        this.color = this.priority;
        // The literal comes first, so the null returned for a missing key compares as false
        // instead of being dereferenced.
        this.readOnly = "false".equals(this.extra.get("checkable"));
        this.hidden = this.dropped;
        this.templateId = null;
        // Runs last, so it sees a fully built task with its derived fields included.
        bindAgenda(this);
    }

    /**
     * Direct constructor: a null id, title, note, tags, source, extra or attachments throws before
     * anything is assigned. The other values are stored as given.
     */
    public Task(String id, String title, String note, String listId, List tags, int priority, LocalDate startDate, LocalDateTime due, boolean dueHasTime, Integer estimateMinutes, boolean done, Long doneAt, boolean dropped, String parentId, RecurrenceRule repeat, Integer remindMinutes, boolean remindPersistent, String courseId, boolean dueBeforeNextClass, LocalDateTime blockStart, Integer blockMinutes, int sortOrder, TaskOrigin source, Map extra, List attachments, long updatedAt, Long deletedAt, String userId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(extra, "extra");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.id = id;
        this.title = title;
        this.note = note;
        this.listId = listId;
        this.tags = tags;
        this.priority = priority;
        this.startDate = startDate;
        this.due = due;
        this.dueHasTime = dueHasTime;
        this.estimateMinutes = estimateMinutes;
        this.done = done;
        this.doneAt = doneAt;
        this.dropped = dropped;
        this.parentId = parentId;
        this.repeat = repeat;
        this.remindMinutes = remindMinutes;
        this.remindPersistent = remindPersistent;
        this.courseId = courseId;
        this.dueBeforeNextClass = dueBeforeNextClass;
        this.blockStart = blockStart;
        this.blockMinutes = blockMinutes;
        this.sortOrder = sortOrder;
        this.source = source;
        this.extra = extra;
        this.attachments = attachments;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.userId = userId;
        // Same derivation as the serializer constructor, so both paths yield identical derived
        // fields for the same stored values.
        this.a = this.id;
        this.d = this.listId;
        this.h = this.due;
        this.i = this.dueHasTime;
        this.allDay = !this.dueHasTime;
        this.dueDate = this.due != null ? this.due.toLocalDate() : null;
        this.extras = this.extra;
        this.color = this.priority;
        this.readOnly = "false".equals(this.extra.get("checkable"));
        this.hidden = this.dropped;
        this.templateId = null;
        bindAgenda(this);
    }

    /**
     * Defaulting constructor with the opposite sense to copy: a set mask bit replaces the argument
     * with the property's default. For example, mask 4 turns any note into "". Bits 1 and 2 are
     * ignored, so id and title are always used as given. attachments is always the empty list, and
     * deletedAt and userId are always null.
     */
    public Task(String id, String title, String note, String listId, List tags, int priority, LocalDate startDate, LocalDateTime due, boolean dueHasTime, Integer estimateMinutes, boolean done, Long doneAt, boolean dropped, String parentId, RecurrenceRule repeat, Integer remindMinutes, boolean remindPersistent, String courseId, boolean dueBeforeNextClass, LocalDateTime blockStart, Integer blockMinutes, int sortOrder, TaskOrigin taskOrigin, Map map, long updatedAt, int mask) {
        // Delegates to the direct constructor, so its null checks still apply to id, title and any
        // checked argument whose bit is clear.
        this(id, title, (mask & 4) != 0 ? "" : note, (mask & 8) != 0 ? null : listId, (mask & 16) != 0 ? EmptyList.INSTANCE : tags, (mask & 32) != 0 ? 0 : priority, (mask & 64) != 0 ? null : startDate, (mask & 128) != 0 ? null : due, (mask & 256) != 0 ? false : dueHasTime, (mask & 512) != 0 ? null : estimateMinutes, (mask & 1024) != 0 ? false : done, (mask & 2048) != 0 ? null : doneAt, (mask & 4096) != 0 ? false : dropped, (mask & 8192) != 0 ? null : parentId, (mask & 16384) != 0 ? null : repeat, (mask & 32768) != 0 ? null : remindMinutes, (mask & 65536) != 0 ? false : remindPersistent, (mask & 131072) != 0 ? null : courseId, (mask & 262144) != 0 ? false : dueBeforeNextClass, (mask & 524288) != 0 ? null : blockStart, (mask & 1048576) != 0 ? null : blockMinutes, (mask & 2097152) != 0 ? 0 : sortOrder, (mask & 4194304) != 0 ? TaskOrigin.MANUAL : taskOrigin, (mask & 8388608) != 0 ? EmptyMap.INSTANCE : map, EmptyList.INSTANCE, (mask & 33554432) != 0 ? 0L : updatedAt, null, null);
    }

    /** {@link #copy} under the names other callers use. */
    public static Task copy$default(Task task, String id, String title, String note, String listId, List tags, int priority, LocalDate startDate, LocalDateTime due, boolean dueHasTime, boolean done, Long doneAt, boolean dropped, RecurrenceRule repeat, Integer remindMinutes, boolean remindPersistent, String courseId, boolean dueBeforeNextClass, LocalDateTime blockStart, Integer blockMinutes, int sortOrder, LinkedHashMap extra, List attachments, long updatedAt, Long deletedAt, int mask) {
        // Forwards every argument unchanged; the mask follows copy's rules.
        return copy(task, id, title, note, listId, tags, priority, startDate, due, dueHasTime, done, doneAt, dropped, repeat, remindMinutes, remindPersistent, courseId, dueBeforeNextClass, blockStart, blockMinutes, sortOrder, extra, attachments, updatedAt, deletedAt, mask);
    }

    /**
     * Same forwarding to copy as copy$default.
     */
    public static Task copyWith(Task task, String id, String title, String note, String listId, List tags, int priority, LocalDate startDate, LocalDateTime due, boolean dueHasTime, boolean done, Long doneAt, boolean dropped, RecurrenceRule repeat, Integer remindMinutes, boolean remindPersistent, String courseId, boolean dueBeforeNextClass, LocalDateTime blockStart, Integer blockMinutes, int sortOrder, LinkedHashMap extra, List attachments, long updatedAt, Long deletedAt, int mask) {
        return copy(task, id, title, note, listId, tags, priority, startDate, due, dueHasTime, done, doneAt, dropped, repeat, remindMinutes, remindPersistent, courseId, dueBeforeNextClass, blockStart, blockMinutes, sortOrder, extra, attachments, updatedAt, deletedAt, mask);
    }

    // A set bit in mask keeps the task's current value for that property
    public static Task copy(Task task, String id, String title, String note, String listId, List tags, int priority, LocalDate startDate, LocalDateTime due, boolean dueHasTime, boolean done, Long doneAt, boolean dropped, RecurrenceRule repeat, Integer remindMinutes, boolean remindPersistent, String courseId, boolean dueBeforeNextClass, LocalDateTime blockStart, Integer blockMinutes, int sortOrder, LinkedHashMap extra, List attachments, long updatedAt, Long deletedAt, int mask) {
        // Bits follow the serializer's numbering, from id at 1 through deletedAt at 67108864. With
        // mask 0, every value that has a parameter comes from the arguments, so id, title, note,
        // tags, extra and attachments must then all be non-null.
        String newId = (mask & 1) != 0 ? task.id : id;
        String newTitle = (mask & 2) != 0 ? task.title : title;
        String newNote = (mask & 4) != 0 ? task.note : note;
        String newListId = (mask & 8) != 0 ? task.listId : listId;
        List newTags = (mask & 16) != 0 ? task.tags : tags;
        int newPriority = (mask & 32) != 0 ? task.priority : priority;
        LocalDate newStartDate = (mask & 64) != 0 ? task.startDate : startDate;
        LocalDateTime newDue = (mask & 128) != 0 ? task.due : due;
        boolean newDueHasTime = (mask & 256) != 0 ? task.dueHasTime : dueHasTime;
        // estimateMinutes, parentId, source and userId have no parameter and are always carried
        // over, so bits 512, 8192, 4194304 and 134217728 have no effect here.
        Integer newEstimateMinutes = task.estimateMinutes;
        boolean newDone = (mask & 1024) != 0 ? task.done : done;
        Long newDoneAt = (mask & 2048) != 0 ? task.doneAt : doneAt;
        boolean newDropped = (mask & 4096) != 0 ? task.dropped : dropped;
        String newParentId = task.parentId;
        RecurrenceRule newRepeat = (mask & 16384) != 0 ? task.repeat : repeat;
        Integer newRemindMinutes = (32768 & mask) != 0 ? task.remindMinutes : remindMinutes;
        boolean newRemindPersistent = (65536 & mask) != 0 ? task.remindPersistent : remindPersistent;
        String newCourseId = (131072 & mask) != 0 ? task.courseId : courseId;
        boolean newDueBeforeNextClass = (262144 & mask) != 0 ? task.dueBeforeNextClass : dueBeforeNextClass;
        LocalDateTime newBlockStart = (524288 & mask) != 0 ? task.blockStart : blockStart;
        Integer newBlockMinutes = (1048576 & mask) != 0 ? task.blockMinutes : blockMinutes;
        int newSortOrder = (2097152 & mask) != 0 ? task.sortOrder : sortOrder;
        TaskOrigin newSource = task.source;
        Map newExtra = (8388608 & mask) != 0 ? task.extra : extra;
        List newAttachments = (16777216 & mask) != 0 ? task.attachments : attachments;
        long newUpdatedAt = (33554432 & mask) != 0 ? task.updatedAt : updatedAt;
        Long newDeletedAt = (mask & 67108864) != 0 ? task.deletedAt : deletedAt;
        String newUserId = task.userId;
        task.getClass();
        // Checks run on the chosen values. A null argument whose bit is clear, such as id with bit
        // 1 clear, throws before any task is built.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newNote, "note");
        Intrinsics.checkNotNullParameter(newTags, "tags");
        Intrinsics.checkNotNullParameter(newSource, "source");
        Intrinsics.checkNotNullParameter(newExtra, "extra");
        Intrinsics.checkNotNullParameter(newAttachments, "attachments");
        // The result goes through the direct constructor, so its derived fields are recomputed and
        // bindAgenda runs for the copy.
        return new Task(newId, newTitle, newNote, newListId, newTags, newPriority, newStartDate, newDue, newDueHasTime, newEstimateMinutes, newDone, newDoneAt, newDropped, newParentId, newRepeat, newRemindMinutes, newRemindPersistent, newCourseId, newDueBeforeNextClass, newBlockStart, newBlockMinutes, newSortOrder, newSource, newExtra, newAttachments, newUpdatedAt, newDeletedAt, newUserId);
    }

    @Override
    public final Long getDeletedAt() {
        return this.deletedAt;
    }

    @Override
    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final Record withTimestamps(long updatedAt, Long deletedAt) {
        // 167772159 is 134217728 plus 33554431. It sets every bit from 1 through 16777216 and the
        // userId bit, leaving 33554432 and 67108864 clear. So only updatedAt and deletedAt come
        // from the arguments, and all the null placeholders are ignored.
        return copy(this, null, null, null, null, null, 0, null, null, false, false, null, false, null, null, false, null, false, null, null, 0, null, null, updatedAt, deletedAt, 167772159);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the 28 stored properties only; derived fields and courseName take no part,
        // which matches hashCode.
        if (this == other) {
            return true;
        }
        // Task is final, so instanceof alone rules out any other class.
        if (!(other instanceof Task)) {
            return false;
        }
        Task task = (Task) other;
        // source is compared by reference and primitives with !=. Every other property uses
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, task.id) || !Intrinsics.areEqual(this.title, task.title) || !Intrinsics.areEqual(this.note, task.note) || !Intrinsics.areEqual(this.listId, task.listId) || !Intrinsics.areEqual(this.tags, task.tags) || this.priority != task.priority || !Intrinsics.areEqual(this.startDate, task.startDate) || !Intrinsics.areEqual(this.due, task.due) || this.dueHasTime != task.dueHasTime || !Intrinsics.areEqual(this.estimateMinutes, task.estimateMinutes) || this.done != task.done || !Intrinsics.areEqual(this.doneAt, task.doneAt) || this.dropped != task.dropped || !Intrinsics.areEqual(this.parentId, task.parentId) || !Intrinsics.areEqual(this.repeat, task.repeat) || !Intrinsics.areEqual(this.remindMinutes, task.remindMinutes) || this.remindPersistent != task.remindPersistent || !Intrinsics.areEqual(this.courseId, task.courseId) || this.dueBeforeNextClass != task.dueBeforeNextClass || !Intrinsics.areEqual(this.blockStart, task.blockStart) || !Intrinsics.areEqual(this.blockMinutes, task.blockMinutes) || this.sortOrder != task.sortOrder || this.source != task.source || !Intrinsics.areEqual(this.extra, task.extra) || !Intrinsics.areEqual(this.attachments, task.attachments) || this.updatedAt != task.updatedAt || !Intrinsics.areEqual(this.deletedAt, task.deletedAt) || !Intrinsics.areEqual(this.userId, task.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds the properties with multiplier 31 in the same order that equals checks them; each
        // null property adds 0 before the next multiply.
        int hash = HashHelpers.addString(HashHelpers.addString(this.id.hashCode() * 31, 31, this.title), 31, this.note);
        String listIdValue = this.listId;
        int hash2 = HashHelpers.addObject((hash + (listIdValue == null ? 0 : listIdValue.hashCode())) * 31, 31, this.tags);
        int hash3 = ModelHelpers.addInt(this.priority, hash2, 31);
        LocalDate startDateValue = this.startDate;
        int hash4 = (hash3 + (startDateValue == null ? 0 : startDateValue.hashCode())) * 31;
        LocalDateTime dueValue = this.due;
        int hash5 = HashHelpers.addBoolean((hash4 + (dueValue == null ? 0 : dueValue.hashCode())) * 31, 31, this.dueHasTime);
        Integer estimateValue = this.estimateMinutes;
        int hash6 = HashHelpers.addBoolean((hash5 + (estimateValue == null ? 0 : estimateValue.hashCode())) * 31, 31, this.done);
        Long doneAtValue = this.doneAt;
        int hash7 = HashHelpers.addBoolean((hash6 + (doneAtValue == null ? 0 : doneAtValue.hashCode())) * 31, 31, this.dropped);
        String parentIdValue = this.parentId;
        int hash8 = (hash7 + (parentIdValue == null ? 0 : parentIdValue.hashCode())) * 31;
        RecurrenceRule repeatValue = this.repeat;
        int hash9 = (hash8 + (repeatValue == null ? 0 : repeatValue.hashCode())) * 31;
        Integer remindValue = this.remindMinutes;
        int hash10 = HashHelpers.addBoolean((hash9 + (remindValue == null ? 0 : remindValue.hashCode())) * 31, 31, this.remindPersistent);
        String courseIdValue = this.courseId;
        int hash11 = HashHelpers.addBoolean((hash10 + (courseIdValue == null ? 0 : courseIdValue.hashCode())) * 31, 31, this.dueBeforeNextClass);
        LocalDateTime blockStartValue = this.blockStart;
        int hash12 = (hash11 + (blockStartValue == null ? 0 : blockStartValue.hashCode())) * 31;
        Integer blockMinutesValue = this.blockMinutes;
        int hash13 = (hash12 + (blockMinutesValue == null ? 0 : blockMinutesValue.hashCode())) * 31;
        int hash14 = ModelHelpers.addInt(this.sortOrder, hash13, 31);
        int hash15 = (this.source.hashCode() + hash14) * 31;
        int hash16 = HashHelpers.addLong(HashHelpers.addObject((this.extra.hashCode() + hash15) * 31, 31, this.attachments), 31, this.updatedAt);
        Long deletedAtValue = this.deletedAt;
        int hash17 = (hash16 + (deletedAtValue == null ? 0 : deletedAtValue.hashCode())) * 31;
        String userIdValue = this.userId;
        // userId is added last, without a further multiply by 31.
        return hash17 + (userIdValue != null ? userIdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the Task(name=value, ...) form over the stored properties in declaration order. A
        // null value prints as null, for example ", userId=null)".
        StringBuilder builder = ModelHelpers.startBuilder("Task(id=", this.id, ", title=", this.title, ", note=");
        ModelHelpers.appendParts(builder, this.note, ", listId=", this.listId, ", tags=");
        builder.append(this.tags);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", due=");
        builder.append(this.due);
        builder.append(", dueHasTime=");
        builder.append(this.dueHasTime);
        builder.append(", estimateMinutes=");
        builder.append(this.estimateMinutes);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(", doneAt=");
        builder.append(this.doneAt);
        builder.append(", dropped=");
        builder.append(this.dropped);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", repeat=");
        builder.append(this.repeat);
        builder.append(", remindMinutes=");
        builder.append(this.remindMinutes);
        builder.append(", remindPersistent=");
        builder.append(this.remindPersistent);
        builder.append(", courseId=");
        builder.append(this.courseId);
        builder.append(", dueBeforeNextClass=");
        builder.append(this.dueBeforeNextClass);
        builder.append(", blockStart=");
        builder.append(this.blockStart);
        builder.append(", blockMinutes=");
        builder.append(this.blockMinutes);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", extra=");
        builder.append(this.extra);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(")");
        return builder.toString();
    }
}

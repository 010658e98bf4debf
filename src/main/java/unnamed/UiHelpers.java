/*
 * Holds two static helpers. clip returns the modifier chain through Modifier3.of and never uses
 * the shape. entriesOf turns each change of a sync batch into one ChangeEntry for the preview. For
 * each change it gets the before and after records as text maps from fieldsOf, which fills them
 * through put, and then compares the two maps field kind by field kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Statics the build tool merged: Modifier.clip of Compose, and the entries of an app sync batch.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Modifier.clip(shape): nothing is drawn, so the chain is handed back. */
    public static Modifier3 clip(Object modifier, Object shape) {
        return Modifier3.of(modifier);
    }

    /**
     * The entries of a change batch, in order, as the preview lists them: a new record with its
     * fields, a changed one with the fields that differ (old and new), a removed one with its fields.
     */
    public static List entriesOf(SyncBatch batch) {
        List entries = new ArrayList();
        for (Object item : batch.changes) {
            UpdateChange change = (UpdateChange) item;
            // A removal has no after record, so the before record still supplies the entry's kind
            // and title.
            Record record = change.after != null ? change.after : change.before;
            // A missing before is checked first, so a change with no before is an ADD whatever its
            // after holds. Only when both records are present is it a MODIFY.
            ChangeType type = change.before == null ? ChangeType.ADD : change.after == null ? ChangeType.REMOVE : ChangeType.MODIFY;
            // A missing side becomes an empty map, so every lookup on that side returns null.
            Map<FieldKind, String> before = change.before == null ? Collections.emptyMap() : fieldsOf(change.before);
            Map<FieldKind, String> after = change.after == null ? Collections.emptyMap() : fieldsOf(change.after);
            ArrayList fields = new ArrayList();
            // Walking FieldKind.values() lists the fields in enum declaration order, not in the
            // order fieldsOf puts them.
            for (FieldKind kind : FieldKind.values()) {
                String old = before.get(kind);
                String now = after.get(kind);
                // A MODIFY keeps only fields that differ: teacher "A" to "B" is kept, while an
                // unchanged room is dropped. An ADD or REMOVE keeps every field that has a value,
                // since only one side has any.
                if (type == ChangeType.MODIFY ? !Objects.equals(old, now) : (old != null || now != null)) {
                    // For a REMOVE the old value fills both slots. For an ADD the old slot is
                    // null.
                    fields.add(new FieldChange(kind, old, type == ChangeType.REMOVE ? old : now));
                }
            }
            entries.add(new ChangeEntry(EntityLabels.kind(record), type, EntityLabels.title(record), fields));
        }
        return entries;
    }

    /** A record's fields as the preview shows them, in the forms formatFieldValue reads. */
    private static Map<FieldKind, String> fieldsOf(Record record) {
        // An EnumMap keeps keys in enum order, and a lookup of an absent kind returns null.
        Map<FieldKind, String> fields = new EnumMap<>(FieldKind.class);
        if (record instanceof Course) {
            Course course = (Course) record;
            put(fields, FieldKind.NAME, course.name);
            put(fields, FieldKind.TEACHER, course.teacher);
            put(fields, FieldKind.ROOM, course.room);
            put(fields, FieldKind.DAY, course.dayOfWeek);
            // Periods become one "start-end" string, for example "3-4", so changing either end
            // counts as a single PERIODS change.
            put(fields, FieldKind.PERIODS, course.startPeriod + "-" + course.endPeriod);
            // A single week is stored as its own value. Several weeks are comma-joined in the
            // collection's iteration order, for example "3,5,7".
            put(fields, FieldKind.WEEKS, course.weeks.size() == 1 ? course.weeks.iterator().next() : String.join(",", course.weeks.stream().map(String::valueOf).toList()));
            put(fields, FieldKind.COLOR, course.colorIndex);
            put(fields, FieldKind.REMIND, course.remindMinutes);
            put(fields, FieldKind.NOTE, course.note);
        } else if (record instanceof CalendarEvent) {
            CalendarEvent event = (CalendarEvent) record;
            put(fields, FieldKind.NAME, event.title);
            put(fields, FieldKind.START, event.start);
            put(fields, FieldKind.END, event.end);
            put(fields, FieldKind.ALL_DAY, event.allDay);
            put(fields, FieldKind.LOCATION, event.location);
            put(fields, FieldKind.CATEGORY, event.category);
            put(fields, FieldKind.RECURRENCE, event.recurrence);
            put(fields, FieldKind.REMIND, event.remindMinutes);
            put(fields, FieldKind.COLOR, event.colorIndex);
            put(fields, FieldKind.NOTE, event.note);
        } else if (record instanceof Task) {
            Task task = (Task) record;
            put(fields, FieldKind.NAME, task.title);
            put(fields, FieldKind.LIST, task.listId);
            put(fields, FieldKind.PRIORITY, task.priority);
            put(fields, FieldKind.DUE, task.due);
            put(fields, FieldKind.ESTIMATE, task.estimateMinutes);
            put(fields, FieldKind.DONE, task.done);
            put(fields, FieldKind.BLOCK, task.blockStart);
            // Empty tags map to null, so no TAGS field appears. Otherwise the tags are joined with
            // spaces.
            put(fields, FieldKind.TAGS, task.tags.isEmpty() ? null : String.join(" ", task.tags));
            put(fields, FieldKind.RECURRENCE, task.repeat);
            put(fields, FieldKind.REMIND, task.remindMinutes);
            put(fields, FieldKind.NOTE, task.note);
        } else if (record instanceof ScheduleOverride) {
            ScheduleOverride override = (ScheduleOverride) record;
            put(fields, FieldKind.WEEKS, override.newWeek);
            put(fields, FieldKind.DAY, override.newDayOfWeek);
            // Without a new start period, the PERIODS field is left out.
            put(fields, FieldKind.PERIODS, override.newStartPeriod == null ? null : override.newStartPeriod + "-" + override.newEndPeriod);
            put(fields, FieldKind.ROOM, override.newRoom);
            put(fields, FieldKind.NOTE, override.note);
        } else if (record instanceof Semester) {
            Semester semester = (Semester) record;
            put(fields, FieldKind.NAME, semester.name);
            put(fields, FieldKind.START, semester.week1Monday);
            put(fields, FieldKind.WEEKS, semester.totalWeeks);
        } else if (record instanceof TaskTag) {
            put(fields, FieldKind.NAME, ((TaskTag) record).name);
            put(fields, FieldKind.COLOR, ((TaskTag) record).colorIndex);
        }
        return fields;
    }

    /** Keeps a field that has a value (blank text counts as none). */
    private static void put(Map<FieldKind, String> fields, FieldKind kind, Object value) {
        // Both null and blank values are dropped. A change from "" to null therefore shows no
        // difference.
        String text = value == null ? null : String.valueOf(value);
        if (text != null && !text.isBlank()) {
            fields.put(kind, text);
        }
    }
}

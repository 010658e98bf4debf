// The R8-merged statics named Closeables: kotlin.io.CloseableKt.closeFinally (the end of use { }) and the empty
// stack trace of a cancellation; Jetpack Compose helpers (insets padding, enter/exit transform, bundleOf) handing on
// to their stand-ins; and the app's course-editor slot rows, icon contents and chip.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import java.io.Closeable;
import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.quavelin.R;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

/** Library helpers called as statics, and small composables of the course editor and menus. */
public final class Closeables {
    public static final StackTraceElement[] CANCELLED_STACK_TRACE = new StackTraceElement[0];

    /** The close button's label of the repeat-end picker. */
    public static final ru BODY = TypefaceStyles.label(R.string.close);
    /** The previous / next arrows of the week switcher. */
    public static final ru leadingActionIcon = icon("‹");
    public static final ru trailingActionIcon = icon("›");
    /** The course card's menu button: its icon and the more-actions content. */
    public static final IconContent menuIcon = new IconContent(Modifier.INSTANCE, 0L);
    public static final ru menuContent = icon("⋮");

    private Closeables() {
    }

    /** A composable content showing one icon, named by its description. */
    static ru icon(String description) {
        return new ru(-1, (Function2<Object, Object, Object>) (composer, changed) -> {
            MaterialNodes.icon(composer, description, null);
            return Unit.INSTANCE;
        }, true);
    }

    /** Closes the resource; a failure while closing is added to the cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** bundleOf(pairs): each pair's first is the key, its second the value. */
    public static Bundle toBundle(Header[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Header pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else {
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        return bundle;
    }

    /** Insets padding (navigation bars, IME, system bars): nothing is measured, the chain is kept. */
    public static Modifier3 bottomInset(Object modifier) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 decorate(Object modifier) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 paddingOf(Object modifier) {
        return Modifier3.of(modifier);
    }

    /** enter togetherWith exit. */
    public static SharedUtils.ContentTransform combine(Object enter, Object exit) {
        return SharedUtils.emptyRow(enter, exit);
    }

    /** A chip: its tag as text, tapping it runs onClick while enabled (its colours are not drawn). */
    public static void invokeContent(String tag, long containerColor, long contentColor, boolean enabled, Clock onClick, Object composer,
            int changed, int defaults) {
        MaterialNodes.clickable(composer, null, enabled, onClick, () -> MaterialNodes.text(composer, tag, null));
    }

    /** The time a course slot covers, as its day and start–end time. */
    public static String slotTimeLabel(LocalDateTime start, LocalDateTime end, List periods) {
        DateTimeFormatter time = DateTimeFormatter.ofPattern("HH:mm");
        return start.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault()) + " "
                + start.format(time) + "–" + end.format(time);
    }

    /**
     * A slot of the course editor: its time label and room; tapping it edits the slot (onEdit), and a remove
     * button (onRemove) shows while there is more than one slot.
     */
    public static void slotRow(CourseSlot slot, int scroll, String label, Supplier onEdit, Supplier onRemove, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1198911201);
        MaterialNodes.row(c, null, label, slot.room, onEdit);
        if (onRemove != null) {
            MaterialNodes.button(c, onRemove, null, true, TypefaceStyles.label(R.string.delete));
        }
        c.endReplaceGroup(false);
    }

    /**
     * The batch of to-dos read from shared text (the dialog's title counts them): each item, then
     * add all (onAddAll) and cancel (onDismiss).
     */
    public static void taskList(ArrayList items, CourseSource source, Clock onAddAll, Clock onDismiss, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1198911311);
        for (Object item : items) {
            MaterialNodes.text(c, item instanceof Task ? ((Task) item).title : ((TodoItem) item).title, null);
        }
        MaterialNodes.button(c, onAddAll, null, true, TypefaceStyles.label(R.string.todo_batch_add_all));
        MaterialNodes.button(c, onDismiss, null, true, TypefaceStyles.label(R.string.cancel));
        c.endReplaceGroup(false);
    }

    /**
     * Moves the to-dos to the date (the bulk reschedule): each keeps its time of day, one without
     * a date gets the date; saved as one undoable change.
     */
    public static void showForDate(ChangeSetSaver saver, Context context, java.time.LocalDate date, List tasks, java.time.LocalDate target) {
        long now = System.currentTimeMillis();
        List changes = new ArrayList();
        for (Object item : tasks) {
            Task task = (Task) item;
            // Bits 6, 7 and 8 cleared: the start date, due and its time flag take the new values.
            Task moved = Task.copy(task, null, null, null, null, null, 0, task.startDate == null ? null : target,
                    task.due == null ? target.atStartOfDay() : target.atTime(task.due.toLocalTime()), task.due != null && task.dueHasTime,
                    false, null, false, null, null, false, null, false, null, null, 0, null, null, 0L, null, 0x0fffffff & ~0x1c0);
            changes.add(new UpdateChange(task, moved.withTimestamps(now, null)));
        }
        String description = context.getString(R.string.todo_bulk_desc, tasks.size());
        ChangeSetSaver.save(saver, new SyncBatch(null, description, TaskOrigin.MANUAL, now, changes, 1), description, 4);
    }

    /** The number of course colours (the palette the timetable and widgets index, 0 to 7). */
    private static final int COURSE_COLORS = 8;

    /** The course editor's colour picker: the field label, then "颜色 n" for each palette colour; picking gives its index. */
    public static void scrollHeader(int colorIndex, Callback onSelect, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1430690311);
        MaterialNodes.text(c, StringResources.get(R.string.field_color, c), null);
        List<kotlin.Pair<Integer, String>> colors = new java.util.ArrayList<>();
        for (int i = 0; i < COURSE_COLORS; i++) {
            colors.add(new kotlin.Pair<>(i, StringResources.format(R.string.color_n, new Object[]{i + 1}, c)));
        }
        MaterialNodes.options(c, null, colors, Math.floorMod(colorIndex, COURSE_COLORS), onSelect);
        c.endReplaceGroup(false);
    }
}

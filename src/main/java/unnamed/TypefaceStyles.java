package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;
import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Statics the build tool merged: Compose modifiers (materialize, background), tween, BasicText and text
 * helpers, kotlinx.coroutines helpers; as a class the base of the lock-based compare-and-set helpers; with app detail
 * composables (the widget overlay's event, task and pickup details) and change handling.
 */
public abstract class TypefaceStyles {
    /**
     * The widget overlay's content while visible: a class, task or event it was opened for shows in the overlay's
     * detail body (ScreenContentLambda3 variant 4: check boxes, edit, which opens it in the app through onOpen, and
     * close); quick add shows the to-do tab's quick add (WidgetComposablesKt.quickAdd) and the edit button, which opens
     * the app's quick add.
     */
    public static void overlayContent(QuaveLinApp app, boolean visible, CourseSource source, OverlayState state, Callback onOpen,
            Callback onDismiss, Clock onClose, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1743221000);
        ContextHolder2 scope = (ContextHolder2) ComposeRuntime.rememberCoroutineScope(c);
        if (visible && state != null) {
            ListItem item = null;
            if (state instanceof OverlayCourse) {
                OverlayCourse target = (OverlayCourse) state;
                for (Course course : source.courses) {
                    if (course.id.equals(target.courseId)) {
                        LocalDate day = target.date != null ? LocalDate.parse(target.date) : null;
                        item = new CourseEntry(new CourseOccurrence(course, 0, day, target.startPeriod != null ? target.startPeriod : course.startPeriod,
                                target.endPeriod != null ? target.endPeriod : course.endPeriod, null, null, course.room, false));
                    }
                }
            } else if (state instanceof OverlayTask) {
                item = new TaskEntry(((OverlayTask) state).id);
            } else if (state instanceof OverlayEvent) {
                item = new EventEntry(((OverlayEvent) state).id);
            }
            // Each branch in a group of its own: the course detail's add-a-to-do turns the overlay to quick add.
            c.startReplaceGroup(item != null ? -1743221001 : -1743221002);
            if (item != null) {
                LambdaCalls.call(new ScreenContentLambda3(item, source, onOpen, scope, app, (Context) c.consume(AndroidLocals.localContext), onClose,
                        onDismiss), c, 1);
            } else {
                OverlayAdd add = state instanceof OverlayAdd ? (OverlayAdd) state : null;
                Object text = c.rememberedValue();
                if (text == Composers.EMPTY) {
                    text = StateFactory.mutableStateOf("");
                    c.updateRememberedValue(text);
                }
                Object listPanel = c.rememberedValue();
                if (listPanel == Composers.EMPTY) {
                    listPanel = StateFactory.mutableStateOf(Boolean.FALSE);
                    c.updateRememberedValue(listPanel);
                }
                MutableState textState = (MutableState) text;
                MutableState panelState = (MutableState) listPanel;
                MaterialNodes.node(c, null, () -> {
                    if (add != null) {
                        // Quick add over the home screen: its tasks take the overlay's course and day.
                        WidgetComposablesKt.quickAdd(source, LocalDateTime.now(), null, null, add.date != null ? LocalDate.parse(add.date) : null,
                                add.courseId != null ? source.findById(add.courseId) : null, textState, panelState, onClose::invoke, null,
                                (Context) c.consume(AndroidLocals.localContext), new ChangeSetSaver(app, scope, null), c);
                        MaterialNodes.button(c, (Runnable) () -> onOpen.invoke("quavelin://add" + (add.courseId != null ? "?courseId=" + add.courseId : "")),
                                null, true, label(R.string.edit));
                    }
                    MaterialNodes.button(c, onClose, null, true, label(R.string.close));
                });
            }
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }

    /** The Save button label of the editors. */
    public static final ru saveLabel = label(R.string.save);

    /** A composable content showing one string resource as text (a button label). */
    static ru label(int id) {
        return new ru(-1, new TextContent(id), true);
    }

    /** Compare-and-set of the head of a waiter list. */
    public abstract boolean casHead(Cell cell, Node expect, Node update);

    public abstract boolean casTail(Cell cell, Waiter expect, Waiter update);

    public abstract boolean casValue(Cell cell, Object expect, Object update);

    public abstract void setNext(Waiter node, Waiter next);

    public abstract void setThread(Waiter node, Thread thread);

    /** Modifier.background(color, shape): nothing is drawn, so the chain is handed back. */
    public static Modifier3 background(Object modifier, Object color, Object shape) {
        return Modifier3.of(modifier);
    }

    /** The modifier as the node keeps it (ComposedModifierKt.materialize): the chain is inert. */
    public static Modifier3 materialize(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 materializeModifier(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 composeModifier(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 rememberModifier(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 resolveModifier(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }

    /** tween(durationMillis, delayMillis, easing): animations end at once, so the spec snaps. */
    public static SnapSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new SnapSpec();
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin default arguments (1, 1500). */
    public static z40.Spring fontDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new z40.Spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                visibilityThreshold);
    }

    /** Typeface style flags of a weight (bold from 600) and an italic style (1). */
    public static int styleOf(TextFontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /** ColorModel equality (packed model values). */
    public static boolean modelEquals(long model, long other) {
        return model == other;
    }

    /** The name of a color model. */
    public static String modelName(long model) {
        if (model == 12884901888L) {
            return "Rgb";
        }
        if (model == 12884901889L) {
            return "Xyz";
        }
        if (model == 12884901890L) {
            return "Lab";
        }
        return model == 17179869187L ? "Cmyk" : "Unknown";
    }

    /** The hexadecimal identity of an object (kotlinx.coroutines hexAddress). */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /** Dispatches block on dispatcher, reporting a rejected dispatch to the context (safeDispatch). */
    public static void safeDispatch(Dispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray. */
    public static Object[] collectionToArray(Collection collection) {
        return collection.toArray();
    }

    public static Object[] collectionToTypedArray(Collection collection, Object[] array) {
        return collection.toArray(array);
    }

    /**
     * BasicText(text, modifier, ...): a text node carrying the modifier and showing text where it is an
     * AnnotatedString.
     */
    public static void render(Object modifier, Object text, Callback onTextLayout, boolean softWrap, Map inlineContent,
            Object color, int overflow, boolean unused, int maxLines, int minLines, Object style, Callback onClick,
            Object composer, int changed, int changed1) {
        String shown = text instanceof rc ? ((rc) text).g : text instanceof String ? (String) text : null;
        ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, Modifier3.of(modifier), shown, null);
    }

    /** A composable lambda showing one string resource as text. */
    static final class TextContent implements Function2<Object, Object, Object> {
        final int id;

        TextContent(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, null, StringResources.get(id, composer), null);
            return Unit.INSTANCE;
        }
    }

    /** The record a change leaves: the record after it, or the one before for a removal. */
    public static Record recordOf(Object change) {
        UpdateChange update = (UpdateChange) change;
        return update.after != null ? update.after : update.before;
    }

    /** base with the changes of batch applied, stamped with now (as the repository stores them). */
    public static CourseSource applyChanges(CourseSource base, SyncBatch batch, long now) {
        CourseSource snapshot = base;
        for (Object item : batch.changes) {
            UpdateChange change = (UpdateChange) item;
            snapshot = snapshot.with(change.resolve(snapshot.findById(change.getId()), now));
        }
        return snapshot;
    }

    /** Whether an undone operation can be applied again: every record it wrote is back as it was before (the redo rule). */
    public static Object canApply(CourseSource source, Operation operation) {
        for (Object item : operation.changes) {
            UpdateChange change = (UpdateChange) item;
            if (!ScheduleRepository.matches((Record) source.findById(change.getId()), change.before)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Commits batch to the repository of app, shows toast when there is one and tells onDone when flag is set; flag
     * is what the caller decided about closing its screen, which onDone carries out.
     */
    public static void commitChanges(Object scope, QuaveLinApp app, Object onDone, Context context, SyncBatch batch,
            String toast, boolean flag) {
        app.getRepo().apply(batch);
        if (toast != null) {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
        if (onDone != null && flag) {
            LambdaCalls.call(onDone);
        }
    }

    public static void handleAction(Object scope, QuaveLinApp app, Object onDone, Context context, SyncBatch batch,
            String toast, boolean flag) {
        commitChanges(scope, app, onDone, context, batch, toast, flag);
    }
    /** The widget overlay's event detail: the calendar's event detail content, closed by onDismiss. */
    public static void eventDetail(CalendarEvent event, Clock onOpen, Clock onDismiss, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1743220516);
        // The overlay passes no snapshot: the event's actions work on the repository's current one.
        QuaveLinApp app = (QuaveLinApp) ((Context) c.consume(AndroidLocals.localContext)).getApplicationContext();
        CourseSource source = (CourseSource) app.getRepo().courses.state.getValue();
        EventSheets.eventDetailSheet(event, source, onDismiss, c, 0);
        c.endReplaceGroup();
    }

    /**
     * The widget overlay's task detail: title, due, list and note, its check box (onToggle with the task and the new
     * state), and edit, delete and close. The two further actions the overlay passes (first, second) are offered
     * where the task has a due date, as its own buttons.
     */
    public static void taskDetail(CourseSource source, Task task, SuspendFunction2 onToggle, Clock first, Clock second, Clock onDelete,
            Clock onEdit, Clock onDismiss, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1743219105);
        MaterialNodes.node(c, null, () -> {
            detailHeader(c, task, (Runnable) () -> LambdaCalls.call(onToggle, task, !task.done));
            if (task.listId != null) {
                for (TaskTag list : source.lists) {
                    if (list.id.equals(task.listId)) {
                        MaterialNodes.row(c, null, JsonSchemas.stringResource(R.string.field_list, c), list.name, null);
                    }
                }
            }
            MaterialNodes.button(c, onEdit, null, true, label(R.string.edit));
            MaterialNodes.button(c, onDelete, null, true, label(R.string.delete));
            MaterialNodes.button(c, onDismiss, null, true, label(R.string.close));
        });
        c.endReplaceGroup();
    }

    /**
     * The widget overlay's detail of a parcel pickup task: title, code and place, and its check box (onToggle), the
     * edit action and close; onRemove takes the task off.
     */
    public static void pickupDetail(CourseSource source, Task task, yo0 onToggle, yo0 onRemove, yo0 onEdit, yo0 onDismiss,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1743217310);
        MaterialNodes.node(c, null, () -> {
            detailHeader(c, task, onToggle);
            Object place = task.extras.get("place");
            if (place != null) {
                MaterialNodes.row(c, null, JsonSchemas.stringResource(R.string.field_location, c), place, null);
            }
            MaterialNodes.button(c, onEdit, null, true, label(R.string.edit));
            MaterialNodes.button(c, onRemove, null, true, label(R.string.delete));
            MaterialNodes.button(c, onDismiss, null, true, label(R.string.close));
        });
        c.endReplaceGroup();
    }

    /** The head of a task detail: its check box, title, pickup code, due and note. */
    private static void detailHeader(ComposerImpl c, Task task, Object onToggle) {
        MaterialNodes.node(c, SelectableElement.text(SelectableElement.click(null, true, onToggle), task.done ? "[x]" : "[ ]"), null);
        MaterialNodes.text(c, task.title, null);
        Object code = task.extras.get("code");
        if (code == null) {
            code = task.extras.get("pickupCode");
        }
        if (code != null) {
            MaterialNodes.text(c, code, null);
        }
        if (task.due != null) {
            MaterialNodes.row(c, null, JsonSchemas.stringResource(R.string.field_due, c),
                    task.dueHasTime ? task.due.toLocalDate() + " " + DateFormats.time(task.due) : task.due.toLocalDate().toString(), null);
        }
        if (task.note != null && !task.note.isBlank()) {
            MaterialNodes.row(c, null, JsonSchemas.stringResource(R.string.field_note, c), task.note, null);
        }
    }
    /**
     * The widget overlay's class detail: the entry's title (the course's name), its periods, teacher and room;
     * then the course's to-dos, each with its check box (onToggle with the task and the new state); adding a course
     * to-do (onAddTodo), opening the course in the app (onOpen), and close.
     */
    public static void courseDetail(CourseSource source, Course course, String title, Integer fromPeriod, Integer toPeriod, Object onToggle,
            yo0 onAddTodo, yo0 onOpen, yo0 onDismiss, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1743214027);
        MaterialNodes.node(c, null, () -> {
            MaterialNodes.text(c, title != null ? title : course.name, null);
            int from = fromPeriod != null ? fromPeriod : course.startPeriod;
            int to = toPeriod != null ? toPeriod : course.endPeriod;
            MaterialNodes.row(c, null, JsonSchemas.stringResource(R.string.field_periods, c), from == to ? String.valueOf(from) : from + "–" + to, null);
            if (course.teacher != null && !course.teacher.isBlank()) {
                MaterialNodes.row(c, null, JsonSchemas.stringResource(R.string.field_teacher, c), course.teacher, null);
            }
            if (course.room != null && !course.room.isBlank()) {
                MaterialNodes.row(c, null, JsonSchemas.stringResource(R.string.field_room, c), course.room, null);
            }
            MaterialNodes.text(c, JsonSchemas.stringResource(R.string.course_todos, c), null);
            for (Task task : source.tasks) {
                if (course.id.equals(task.courseId) && task.deletedAt == null) {
                    MaterialNodes.node(c, null, () -> {
                        MaterialNodes.node(c, SelectableElement.text(SelectableElement.click(null, true,
                                (Runnable) () -> LambdaCalls.call(onToggle, task, !task.done)), task.done ? "[x]" : "[ ]"), null);
                        MaterialNodes.text(c, task.title, null);
                    });
                }
            }
            MaterialNodes.button(c, onAddTodo, null, true, label(R.string.course_todos_add));
            MaterialNodes.button(c, onOpen, null, true, label(R.string.edit));
            MaterialNodes.button(c, onDismiss, null, true, label(R.string.close));
        });
        c.endReplaceGroup();
    }
    /**
     * The widget overlay's parcel detail: the pickup task with the given id, its code and place, its check box (picked
     * up: the completing change goes to onCommit with its description), opening it in the app (onOpen), and close.
     */
    public static void parcelDetail(CourseSource source, String id, String title, Object onOpen, Object onCommit, yo0 onDismiss, Object composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1743211190);
        Context context = (Context) c.consume(AndroidLocals.localContext);
        Task found = null;
        for (Task task : source.tasks) {
            if (task.id.equals(id)) {
                found = task;
            }
        }
        Task task = found;
        MaterialNodes.node(c, null, () -> {
            if (task != null) {
                detailHeader(c, task, (Runnable) () -> {
                    String message = task.done ? context.getString(R.string.undone_toast) : context.getString(R.string.done_toast, task.title);
                    LambdaCalls.call(onCommit, SyncBatch.Companion.complete(task, !task.done, java.time.LocalDateTime.now(), message), message);
                });
            } else {
                MaterialNodes.text(c, title, null);
            }
            // The overlay hands either an action of its own or a callback that takes the parcel's id.
            MaterialNodes.button(c, onOpen instanceof kotlin.jvm.functions.Function0 ? onOpen : SelectableElement.run(onOpen, id), null, true,
                    label(R.string.edit));
            MaterialNodes.button(c, onDismiss, null, true, label(R.string.close));
        });
        c.endReplaceGroup();
    }
}

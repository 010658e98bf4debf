package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The to-do screen's selection bar and dialogs, and the inset paddings it asks for. */
public final class TodoDialogs {
    private TodoDialogs() {
    }

    /** Status bar inset: nothing is laid out here, so the modifier stays as it is. */
    public static Modifier3 statusBarsPadding(Modifier3 modifier) {
        return modifier;
    }

    /** Navigation bar inset: nothing is laid out here, so the modifier stays as it is. */
    public static Modifier3 navigationBarsPadding(Object modifier) {
        return (Modifier3) modifier;
    }

    /** A text button with a plain label. */
    static void textButton(String label, Object onClick, ComposerImpl composer) {
        PaintFactory.textButton(onClick, null, false, null, null, null, PaintFactory.composableLambda(label.hashCode(), new ButtonLabelLambda(label, 1), composer),
                composer, 805306368, 510);
    }

    /** A dialog with a title, a body and one button. */
    static void dialog(Supplier onDismiss, String title, Object body, Object confirm, Object dismiss, ComposerImpl composer) {
        TextRenderer.a(onDismiss, confirm, null, dismiss, PaintFactory.composableLambda(title.hashCode(), new TextLambda(title, 4, (byte) 0), composer),
                body, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * The selection bar: reschedule to tomorrow, move to a list, set a priority, delete. The
     * second callback takes the priority; the first (a list id) is reached through the list picker.
     */
    public static void bulkActionBar(CalendarSnapshot snapshot, Supplier onMove, Callback onList, Callback onPriority, Supplier onReschedule, Supplier onDelete,
            Modifier3 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1431264877);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            MaterialNodes.node(composer, modifier, () -> {
                textButton(context.getString(R.string.todo_reschedule), onReschedule, composer);
                textButton(context.getString(R.string.label_list), onMove, composer);
                for (int priority = 1; priority <= 3; priority++) {
                    int picked = priority;
                    PaintFactory.filterChip("!".repeat(priority), Boolean.FALSE, null, 0, new Supplier() {
                        @Override
                        public Object invoke() {
                            onPriority.invoke(picked);
                            return Unit.INSTANCE;
                        }
                    }, composer, 0, 12);
                }
                textButton(context.getString(R.string.delete), onDelete, composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The list picker for the tasks waiting to move: picking a list moves them there in one change. */
    public static void taskPickerDialog(ArrayList pendingTasks, CalendarSnapshot snapshot, Supplier onDismiss, Supplier onDone, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1744503123);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        ChangeSetSaver saver = (ChangeSetSaver) composer.consume(AppLocals.localChangeSetSaver);
        SuspendFunction2 body = new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object flags) {
                for (Object item : snapshot.tags) {
                    TaskTag list = (TaskTag) item;
                    textButton(list.name, new Supplier() {
                        @Override
                        public Object invoke() {
                            List changes = new ArrayList();
                            for (Object pending : pendingTasks) {
                                Task task = (Task) pending;
                                // Bit 3 cleared: the list id takes the new value.
                                changes.add(new UpdateChange(task, Task.copy(task, null, null, null, list.id, null, 0, null, null, false, false, null, false, null, null,
                                        false, null, false, null, null, 0, null, null, 0L, null, 0x0ffffff7)));
                            }
                            String description = context.getString(R.string.todo_bulk_desc, pendingTasks.size());
                            ChangeSetSaver.save(saver, SyncBatch.Companion.create(description, changes), context.getString(R.string.todo_bulk_toast, pendingTasks.size()), 4);
                            onDismiss.invoke();
                            onDone.invoke();
                            return Unit.INSTANCE;
                        }
                    }, (ComposerImpl) c);
                }
                return Unit.INSTANCE;
            }
        };
        Object dismiss = PaintFactory.composableLambda(-1302471339, new ScopeBlock(22, onDismiss), composer);
        dialog(onDismiss, context.getString(R.string.label_list), PaintFactory.composableLambda(-1302471340, body, composer), dismiss, null, composer);
        composer.endRestartGroup();
    }

    /** The overdue tasks, each with the time it has been overdue since. */
    public static void overdueDialog(List overdueTasks, LocalDateTime now, Supplier onClose, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1119032457);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        SuspendFunction2 body = new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object flags) {
                for (Object item : overdueTasks) {
                    Task task = (Task) item;
                    String since = task.due == null ? "" : " · " + context.getString(R.string.overdue_since, DateFormatter.formatRelative(context, task.due, !task.dueHasTime, now.toLocalDate()));
                    MaterialNodes.text(c, task.title + since, null);
                }
                return Unit.INSTANCE;
            }
        };
        String title = context.getString(R.string.bucket_overdue) + " (" + overdueTasks.size() + ")";
        dialog(onClose, title, PaintFactory.composableLambda(1119032458, body, composer),
                PaintFactory.composableLambda(1119032459, new ScopeBlock(26, onClose), composer), null, composer);
        composer.endRestartGroup();
    }
}

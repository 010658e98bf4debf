package unnamed;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Saves the change sets of the screens' actions and reports on them: each set is applied to the
 * repository off the main thread, in submission order, and its message then shows as a snackbar
 * with an undo action. Plain messages and toasts go through the same state.
 */
public final class ChangeSetSaver extends MessageHost implements WorkerHolder, g2 {
    public final QuaveLinApp app;
    public final ContextHolder2 scope;
    public final TodoActions actions;
    /** The latest report, null before the first; the main screen reads it while composing, so a new one shows. */
    public final MutableState state = (MutableState) StateUtils.mutableStateOf(null);
    private final AtomicLong serial = new AtomicLong();
    // One thread, so sets are stored in the order the user made them.
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "quavelin-save");
        thread.setDaemon(true);
        return thread;
    });

    public ChangeSetSaver(QuaveLinApp app, ContextHolder2 scope, TodoActions actions) {
        super(app);
        this.app = app;
        this.scope = scope;
        this.actions = actions;
    }

    /**
     * Stores the set and then shows message (when not null); with undoable the snackbar offers
     * undo. A set that changes nothing shows the message without undo.
     */
    public void saveChangeSet(Object changeSet, String message, boolean undoable) {
        SyncBatch batch = (SyncBatch) changeSet;
        WRITER.execute(() -> {
            boolean stored;
            try {
                stored = app.getRepo().apply(batch);
            } catch (RuntimeException e) {
                report(String.valueOf(e.getMessage()), null);
                return;
            }
            if (message != null) {
                report(message, stored && undoable ? batch.id : null);
            }
        });
    }

    /** Shows a message with no undo. */
    public void showMessage(String message) {
        report(message, null);
    }

    /** Same as {@link #showMessage}, as a message host shows it. */
    @Override
    public void show(String message) {
        report(message, null);
    }

    /** Same as {@link #showMessage}, under the name the Kotlin callers use. */
    public void showToast(String message) {
        report(message, null);
    }

    /** The snackbar's undo: reverts the entry of a report, then says whether it could. */
    public void undo(SaverState report) {
        if (report == null || report.entryId == null) {
            return;
        }
        WRITER.execute(() -> {
            boolean undone = app.getRepo().undo(report.entryId);
            report(app.getString(undone ? R.string.undone_toast : R.string.history_blocked_toast), null);
        });
    }

    private void report(String message, String entryId) {
        state.setValue(new SaverState(serial.incrementAndGet(), message, entryId));
    }

    /**
     * Kotlin default-argument bridge of saveChangeSet: bit 1 of mask drops the message, bit 2
     * makes the set undoable (the default).
     */
    public static void saveChangeSet$default(ChangeSetSaver saver, Object changeSet, String message, int mask) {
        saver.saveChangeSet(changeSet, (mask & 2) != 0 ? null : message, true);
    }

    /** saveChangeSet$default under the other names the screens use. */
    public static void save(ChangeSetSaver saver, Object changeSet, String message, int mask) {
        saveChangeSet$default(saver, changeSet, message, mask);
    }

    public static void save$default(ChangeSetSaver saver, Object changeSet, String message, int mask) {
        saveChangeSet$default(saver, changeSet, message, mask);
    }

    public static void b(ChangeSetSaver saver, Object changeSet, String message, int mask) {
        saveChangeSet$default(saver, changeSet, message, mask);
    }

    public static void enqueue(ChangeSetSaver saver, Object changeSet, String message, int mask) {
        saveChangeSet$default(saver, changeSet, message, mask);
    }

    public static void record(ChangeSetSaver saver, Object changeSet, String message, int mask) {
        saveChangeSet$default(saver, changeSet, message, mask);
    }
}

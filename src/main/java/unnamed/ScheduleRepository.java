package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The app's data: every record of the records table held as one {@link CourseSource} snapshot
 * (trash included), the newest history entries, and the write path. Each write is a
 * {@link SyncBatch} stored in one transaction together with its history entry; undo and redo
 * replay a history entry's before or after states. Deleting moves a record to the trash
 * (deletedAt set); purging removes it for good and keeps a copy in the purged table for sync.
 */
public final class ScheduleRepository implements DataSource {
    public final SyncDatabaseHelper db;
    /** Same helper as {@link #db}, under the name the maintenance job uses. */
    public final SyncDatabaseHelper dao;
    /** The whole snapshot, deleted records included; {@link CourseSource#withoutDeleted()} gives the live ones. */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new CourseSource());
    /** The newest 100 history entries, newest first. */
    public final MutableStateFlow history = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** False until the first {@link #load()} has filled {@link #state}. */
    public final MutableStateFlow loadedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Held by Kotlin callers around multi-step work on the repository. */
    public final Mutex mutex = MutexKt.Mutex(false);
    /** Whether this device is logged in to the cloud sync; the sync login and logout keep it. */
    public volatile boolean connected;
    private final Object lock = new Object();

    /** The snapshot under the names the widgets and export use. */
    public final Flows courses;
    public final Flows courseSource;
    public final Flows schedule;
    /** The snapshot under the name the compiled MCP tool handlers read it by. */
    public final Flows store;
    /** The loaded flag under the names the widgets use. */
    public final Flows loaded;
    public final Flows calendarShowTbd;
    public final Flows showAgenda;
    public final Flows todoEnabled;
    /** The loaded flag, read by the activity (splash, update prompt). */
    public final StateFlow activeFlow;
    public final ObservableFlow isUpdateCheckEnabled;

    public ScheduleRepository(SyncDatabaseHelper db) {
        this.db = db;
        this.dao = db;
        this.courses = new Flows(state);
        this.courseSource = this.courses;
        this.schedule = this.courses;
        this.store = this.courses;
        this.loaded = new Flows(loadedState);
        this.calendarShowTbd = this.loaded;
        this.showAgenda = this.loaded;
        this.todoEnabled = this.loaded;
        this.activeFlow = loadedState;
        // The home screen observes it through the composer's stream type.
        this.isUpdateCheckEnabled = new ObservableFlow() {
            @Override
            public Object getValue() {
                return loadedState.getValue();
            }

            @Override
            public Object a(FlowCollector collector, Continuation continuation) {
                return loadedState.collect(collector, continuation);
            }
        };
    }

    /** One flow under the three names callers read it by. */
    public static final class Flows {
        public final StateFlow flow;
        public final StateFlow state;
        public final StateFlow current;

        Flows(StateFlow flow) {
            this.flow = flow;
            this.state = flow;
            this.current = flow;
        }
    }

    /** Current time in epoch milliseconds; the one clock every timestamp of a batch comes from. */
    public long clock() {
        return System.currentTimeMillis();
    }

    /** The current snapshot, deleted records included. */
    public CourseSource getSnapshot() {
        return (CourseSource) state.getValue();
    }

    /** Reads all records and the history from the database. Runs on a background thread. */
    public void load() {
        synchronized (lock) {
            state.setValue(snapshotOf(db.loadRecords()));
            history.setValue(db.loadOplog());
            loadedState.setValue(Boolean.TRUE);
        }
    }

    /** Re-reads the history list, as after a write from outside the repository. */
    public void reloadHistory() {
        synchronized (lock) {
            history.setValue(db.loadOplog());
        }
    }

    /** Groups records by kind into a snapshot, in the table's order. */
    public static CourseSource snapshotOf(Collection records) {
        List<Semester> semesters = new ArrayList<>();
        List<Course> courses = new ArrayList<>();
        List<ScheduleOverride> exceptions = new ArrayList<>();
        List<CalendarEvent> events = new ArrayList<>();
        List<Task> tasks = new ArrayList<>();
        List<TaskTag> lists = new ArrayList<>();
        for (Object record : records) {
            if (record instanceof Semester) {
                semesters.add((Semester) record);
            } else if (record instanceof Course) {
                courses.add((Course) record);
            } else if (record instanceof ScheduleOverride) {
                exceptions.add((ScheduleOverride) record);
            } else if (record instanceof CalendarEvent) {
                events.add((CalendarEvent) record);
            } else if (record instanceof Task) {
                tasks.add((Task) record);
            } else if (record instanceof TaskTag) {
                lists.add((TaskTag) record);
            }
        }
        return new CourseSource(semesters, courses, exceptions, events, tasks, lists);
    }

    /**
     * Stores a batch: each change is stamped with the batch time, changes that would leave a
     * record as it is are dropped, and the rest are written with one history entry. Returns false
     * when nothing changed (no entry is written then).
     */
    public boolean apply(SyncBatch batch) {
        synchronized (lock) {
            CourseSource snapshot = getSnapshot();
            long now = batch.createdAt > 0 ? batch.createdAt : clock();
            List<UpdateChange> logged = new ArrayList<>();
            List<Record> upserts = new ArrayList<>();
            for (Object item : batch.changes) {
                UpdateChange change = (UpdateChange) item;
                Record current = snapshot.findById(change.getId());
                Record next = change.resolve(current, now);
                if (current != null && sameContent(current, next)) {
                    continue;
                }
                logged.add(new UpdateChange(current, next));
                upserts.add(next);
                snapshot = snapshot.with(next);
            }
            if (upserts.isEmpty()) {
                return false;
            }
            OplogEntry entry = new OplogEntry(batch.id, now, batch.description, batch.source.name(), new Operation(logged).toJson(), null);
            db.applyChanges(upserts, Collections.emptyList(), entry, null, Collections.emptyList());
            state.setValue(snapshot);
            history.setValue(db.loadOplog());
            return true;
        }
    }

    /** {@link #apply} under the names other callers use. */
    public boolean applyBatch(SyncBatch batch) {
        return apply(batch);
    }

    public boolean applyChanges(SyncBatch batch) {
        return apply(batch);
    }

    /** The suspend form the coroutine blocks call; the write itself does not suspend. */
    public static Object applyBatch(ScheduleRepository repository, SyncBatch batch, Continuation<?> completion) {
        return repository.apply(batch);
    }

    public boolean commitAsProduction(SyncBatch batch) {
        return apply(batch);
    }

    public boolean persist(SyncBatch batch) {
        return apply(batch);
    }

    /**
     * Whether an entry can be undone now: it is not undone yet and every record it wrote still
     * holds what it wrote (a later edit of the same record blocks it).
     */
    public static boolean isUndoable(OplogEntry entry, CourseSource snapshot) {
        if (entry.undoneAt != null) {
            return false;
        }
        try {
            for (UpdateChange change : Operation.Companion.parse(entry.json).changes) {
                if (!matches(snapshot.findById(change.getId()), change.after)) {
                    return false;
                }
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Whether an undone entry can be redone: every record it touched is back as it was before. */
    public static boolean isRedoable(OplogEntry entry, CourseSource snapshot) {
        if (entry.undoneAt == null) {
            return false;
        }
        try {
            for (UpdateChange change : Operation.Companion.parse(entry.json).changes) {
                if (!matches(snapshot.findById(change.getId()), change.before)) {
                    return false;
                }
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Undoes a history entry; false when it is unknown or can no longer be undone. */
    public boolean undo(String entryId) {
        return step(entryId, true);
    }

    /** Redoes an undone history entry; false when it is unknown or can no longer be redone. */
    public boolean redo(String entryId) {
        return step(entryId, false);
    }

    private boolean step(String entryId, boolean undo) {
        synchronized (lock) {
            OplogEntry entry = findEntry(entryId);
            CourseSource snapshot = getSnapshot();
            if (entry == null || (undo ? !isUndoable(entry, snapshot) : !isRedoable(entry, snapshot))) {
                return false;
            }
            long now = clock();
            List<Record> upserts = new ArrayList<>();
            for (UpdateChange change : Operation.Companion.parse(entry.json).changes) {
                Record target = undo ? change.before : change.after;
                Record next;
                if (target == null) {
                    // A record the entry created goes to the trash on undo (one purged since is
                    // already gone).
                    Record created = snapshot.findById(change.getId());
                    if (created == null) {
                        continue;
                    }
                    next = created.withTimestamps(now, Long.valueOf(now));
                } else {
                    // New timestamps, so that sync sees the step as the latest change.
                    next = target.withTimestamps(now, target.getDeletedAt() == null ? null : Long.valueOf(now));
                }
                upserts.add(next);
                snapshot = snapshot.with(next);
            }
            // The pair is (entry id, undone time); redo clears the time.
            db.applyChanges(upserts, Collections.emptyList(), null, new CellRef(entry.id, undo ? Long.valueOf(now) : null), Collections.emptyList());
            state.setValue(snapshot);
            history.setValue(db.loadOplog());
            return true;
        }
    }

    private OplogEntry findEntry(String entryId) {
        for (Object item : (List) history.getValue()) {
            OplogEntry entry = (OplogEntry) item;
            if (entry.id.equals(entryId)) {
                return entry;
            }
        }
        return null;
    }

    /** The records in the trash, newest deletion first. */
    public List<Record> trash() {
        List<Record> deleted = new ArrayList<>();
        for (Object record : getSnapshot().allRecords()) {
            if (((Record) record).getDeletedAt() != null) {
                deleted.add((Record) record);
            }
        }
        deleted.sort((a, b) -> Long.compare(b.getDeletedAt(), a.getDeletedAt()));
        return deleted;
    }

    /** Takes records out of the trash, as one history entry. */
    public boolean restore(Collection<? extends Record> records, String description) {
        List<UpdateChange> changes = new ArrayList<>();
        for (Record record : records) {
            changes.add(new UpdateChange(record, record.withTimestamps(record.getUpdatedAt(), null)));
        }
        return apply(new SyncBatch(null, description, TaskOrigin.MANUAL, clock(), changes, 1));
    }

    /**
     * Removes trashed records for good. They leave the records table and are kept in the purged
     * table, so sync can tell the server. Purging is not logged and cannot be undone.
     */
    public int purge(Collection<String> ids) {
        synchronized (lock) {
            CourseSource snapshot = getSnapshot();
            List<String> deletes = new ArrayList<>();
            List<Record> purged = new ArrayList<>();
            for (String id : ids) {
                Record record = snapshot.findById(id);
                if (record != null && record.getDeletedAt() != null) {
                    deletes.add(id);
                    purged.add(record);
                    snapshot = snapshot.without(record);
                }
            }
            if (deletes.isEmpty()) {
                return 0;
            }
            db.applyChanges(Collections.emptyList(), deletes, null, null, purged);
            state.setValue(snapshot);
            return deletes.size();
        }
    }

    /** Purges what has been in the trash for longer than maxAgeMillis. */
    public int purgeOlderThan(long maxAgeMillis) {
        long cutoff = clock() - maxAgeMillis;
        List<String> ids = new ArrayList<>();
        for (Record record : trash()) {
            if (record.getDeletedAt() < cutoff) {
                ids.add(record.getId());
            }
        }
        return purge(ids);
    }

    /**
     * Replaces all data with a snapshot (restore of a backup, demo data): records missing from it
     * go to the trash, the others are stored as given, all as one history entry.
     */
    public boolean replaceAll(CourseSource replacement, String description, TaskOrigin source) {
        long now = clock();
        Set<String> keep = new HashSet<>();
        List<UpdateChange> changes = new ArrayList<>();
        for (Object record : replacement.allRecords()) {
            keep.add(((Record) record).getId());
            changes.add(new UpdateChange(null, (Record) record));
        }
        for (Object record : getSnapshot().allRecords()) {
            Record existing = (Record) record;
            if (!keep.contains(existing.getId()) && existing.getDeletedAt() == null) {
                changes.add(new DeleteChange(existing));
            }
        }
        return apply(new SyncBatch(null, description, source, now, changes, 1));
    }

    /**
     * Stores records that came from sync as they are (their own timestamps win), without a
     * history entry; newer local copies are kept.
     */
    public int mergeRemote(Collection<? extends Record> records) {
        synchronized (lock) {
            CourseSource snapshot = getSnapshot();
            List<Record> upserts = new ArrayList<>();
            for (Record record : records) {
                Record current = snapshot.findById(record.getId());
                if (current == null || current.getUpdatedAt() < record.getUpdatedAt()) {
                    upserts.add(record);
                    snapshot = snapshot.with(record);
                }
            }
            if (!upserts.isEmpty()) {
                db.applyChanges(upserts, Collections.emptyList(), null, null, Collections.emptyList());
                state.setValue(snapshot);
            }
            return upserts.size();
        }
    }

    /** Equal apart from the update time (and the exact deletion time, only whether deleted). */
    static boolean sameContent(Record a, Record b) {
        return a.withTimestamps(0L, a.getDeletedAt() == null ? null : Long.valueOf(0L))
                .equals(b.withTimestamps(0L, b.getDeletedAt() == null ? null : Long.valueOf(0L)));
    }

    /** A stored record matches an expected state; null expects it absent or in the trash. */
    static boolean matches(Record current, Record expected) {
        if (expected == null) {
            return current == null || current.getDeletedAt() != null;
        }
        return current != null && sameContent(current, expected);
    }
}

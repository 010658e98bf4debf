/*
 * Stand-in for names R8 merged as Store: Jetpack Compose's global snapshot helpers (the lock, the next snapshot id,
 * the merge of a nested snapshot's records and the check that a snapshot is still open), and the state of a
 * pending piece of work that a ReadyChecker drives (its result parts, its pending callback, its cached changes).
 */
package unnamed;

import java.util.HashMap;

/** Snapshot helpers, and a unit of pending work. */
public class Store {
    public static final Object LOCK = SnapshotRegistry.lock;
    private static long lastId = 1;

    public boolean done;
    public Object primary;
    public Object secondary;
    public Callback pending;
    public ChangeCache cache;
    public KeyListener listener;
    /** The checker whose work was started last, and the bounds it was started with. */
    public ReadyChecker started;
    public long startFrom;
    public long startTo;
    /** The change applied last. */
    public Change result;

    /** A fresh snapshot id. */
    public static long nextId() {
        synchronized (LOCK) {
            return ++lastId;
        }
    }

    /**
     * The records of a nested snapshot that must be merged into its parent: none, since the stand-in
     * keeps no per-snapshot copies of state records.
     */
    public static HashMap computeMerges(long parentId, CommittingJob snapshot, IdBitSet invalid) {
        return new HashMap();
    }

    /** Fails for a snapshot that was already disposed. */
    public static void ensureOpen(TransactionState snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** This work as its checker reads it. */
    public Store getSnapshot() {
        return this;
    }

    /** Whether the work can still take a result. */
    public boolean isReady() {
        return !done;
    }

    public void finish() {
        done = true;
    }

    public void startWork(ReadyChecker checker, long from, long to) {
        started = checker;
        startFrom = from;
        startTo = to;
    }

    public void applyResult(Change change) {
        result = change;
    }
}
